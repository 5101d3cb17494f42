/*
 * Builds the ordered list of page view models for a details screen, choosing which pages to build
 * from the item's entity type. providePages hands off to one builder per supported type. Each
 * builder adds a page only when its link (season, similarContent, shortForm or longForm) is
 * present, then appends a details page if the item passes validation; listOfNotNull drops the
 * missing ones. The injected factories, use cases, reporter and publishers are shared by every
 * page created, while the caller supplies the coroutine scope and navigation callback on each
 * call. Page order in the result follows the argument order inside each builder.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsCollectionFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsExtrasFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsMoreLikeThisFactory
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.android.neutron.enhanced.details.usecase.GetLatestWatchedEpisodeInfoUseCase
import com.sybenia.android.neutron.enhanced.details.usecase.GetPersonContextUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.playplex.session.VideoSessionRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Holds only injected dependencies and keeps no state between calls, so every providePages call
 * creates new view model instances.
 */
class PagesProvider(
   private val pagedItemsSourceFactory: PagedItemsSourceFactory,
   private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
   private val cardDataDetailsEpisodesFactory: CardDataDetailsEpisodesFactory,
   private val cardDataDetailsCollectionFactory: CardDataDetailsCollectionFactory,
   private val cardDataDetailsMoreLikeThisFactory: CardDataDetailsMoreLikeThisFactory,
   private val cardDataDetailsExtrasFactory: CardDataDetailsExtrasFactory,
   private val getSeasonsUseCase: GetSeasonsUseCase,
   private val getLatestWatchedEpisodeInfoUseCase: GetLatestWatchedEpisodeInfoUseCase,
   private val videoSessionRepository: VideoSessionRepository,
   private val getPersonContextUseCase: GetPersonContextUseCase,
   private val enhancedDetailsReporter: EnhancedDetailsReporter,
   private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) {
   /**
    * Any entity type not matched below yields an empty list. A matched type can also yield an
    * empty list, when none of its links are set and the details data fails validation.
    */
   fun providePages(
      scope: CoroutineScope,
      universalItem: UniversalItem,
      onNavDirection: (DetailsNavDirection) -> Unit,
   ): List<PageViewModel> {
      return when (universalItem.entityType) {
         EntityType.Series -> seriesPages(scope, universalItem, onNavDirection)
         EntityType.Event.OneOffSpecial -> specialPages(scope, universalItem, onNavDirection)
         EntityType.Movie -> moviePages(scope, universalItem, onNavDirection)
         EntityType.Event.Main -> eventPages(scope, universalItem, onNavDirection)
         EntityType.EditorialCollection.Videos -> collectionPages(scope, universalItem, onNavDirection)
         else -> emptyList()
      }
   }

   /**
    * Series pages come in this order: episodes, more like this, extras, then details. The episodes
    * page needs both a season link and containsPlayableContent equal to true, and a null flag
    * counts as false. For example, with a season link, containsPlayableContent null and a
    * similarContent link, the list starts with the more-like-this page.
    */
   private fun seriesPages(
      scope: CoroutineScope,
      item: UniversalItem,
      onNavDirection: (DetailsNavDirection) -> Unit,
   ) = listOfNotNull(
      if ((item.links?.season != null) && (item.containsPlayableContent == true)) episodesPageViewModel(scope, item, onNavDirection) else null,
      item.links?.similarContent?.let { moreLikeThisPageViewModel(scope, it, onNavDirection) },
      item.links?.shortForm?.let { extrasPageViewModel(scope, it, onNavDirection) },
      createDetailsPageViewModelIfDataValid(item),
   )

   /**
    * Movies never get an episodes page. The more-like-this page comes before extras.
    */
   private fun moviePages(
      scope: CoroutineScope,
      universalItem: UniversalItem,
      onNavDirection: (DetailsNavDirection) -> Unit,
   ) = listOfNotNull(
      universalItem.links?.similarContent?.let { moreLikeThisPageViewModel(scope, it, onNavDirection) },
      universalItem.links?.shortForm?.let { extrasPageViewModel(scope, it, onNavDirection) },
      createDetailsPageViewModelIfDataValid(universalItem),
   )

   /**
    * Specials put extras before more like this, the reverse of the movie order.
    */
   private fun specialPages(
      scope: CoroutineScope,
      universalItem: UniversalItem,
      onNavDirection: (DetailsNavDirection) -> Unit,
   ) = listOfNotNull(
      universalItem.links?.shortForm?.let { extrasPageViewModel(scope, it, onNavDirection) },
      universalItem.links?.similarContent?.let { moreLikeThisPageViewModel(scope, it, onNavDirection) },
      createDetailsPageViewModelIfDataValid(universalItem),
   )

   /**
    * Events lead with a full-show page built from the longForm link, then extras, more like this
    * and details.
    */
   private fun eventPages(
      scope: CoroutineScope,
      universalItem: UniversalItem,
      onNavDirection: (DetailsNavDirection) -> Unit,
   ) = listOfNotNull(
      universalItem.links?.longForm?.let { fullShowPageViewModel(scope, it, universalItem, onNavDirection) },
      universalItem.links?.shortForm?.let { extrasPageViewModel(scope, it, onNavDirection) },
      universalItem.links?.similarContent?.let { moreLikeThisPageViewModel(scope, it, onNavDirection) },
      createDetailsPageViewModelIfDataValid(universalItem),
   )

   /**
    * Editorial video collections get at most two pages: the collection page built from the
    * longForm link, and details.
    */
   private fun collectionPages(
      scope: CoroutineScope,
      universalItem: UniversalItem,
      onNavDirection: (DetailsNavDirection) -> Unit,
   ) = listOfNotNull(
      universalItem.links?.longForm?.let { collectionPageViewModel(scope, it, universalItem, onNavDirection) },
      createDetailsPageViewModelIfDataValid(universalItem),
   )

   /**
    * The similarContent link string is passed straight through to the view model, along with the
    * shared factory, image provider, reporter and paging source factory.
    */
   private fun moreLikeThisPageViewModel(
      scope: CoroutineScope,
      similarContent: String,
      onNavDirection: (DetailsNavDirection) -> Unit,
   ): MoreLikeThisPageViewModel =
      MoreLikeThisPageViewModel(
         scope,
         similarContent,
         cardDataDetailsMoreLikeThisFactory,
         cardDataDetailsImageProvider,
         enhancedDetailsReporter,
         onNavDirection,
         pagedItemsSourceFactory = pagedItemsSourceFactory,
      )

   /**
    * Unlike the link-based pages, the episodes page gets the whole item plus the seasons and
    * latest-watched-episode use cases, the video session repository and the auth state publisher.
    */
   private fun episodesPageViewModel(
      scope: CoroutineScope,
      universalItem: UniversalItem,
      onNavDirection: (DetailsNavDirection) -> Unit,
   ): EpisodesPageViewModel =
      EpisodesPageViewModel(
         scope,
         universalItem,
         getSeasonsUseCase,
         getLatestWatchedEpisodeInfoUseCase,
         cardDataDetailsEpisodesFactory,
         cardDataDetailsImageProvider,
         videoSessionRepository,
         enhancedDetailsReporter,
         onNavDirection,
         pagedItemsSourceFactory = pagedItemsSourceFactory,
         authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher,
      )

   private fun extrasPageViewModel(
      scope: CoroutineScope,
      shortForm: String,
      onNavDirection: (DetailsNavDirection) -> Unit,
   ): ExtrasPageViewModel =
      ExtrasPageViewModel(
         scope,
         shortForm,
         cardDataDetailsExtrasFactory,
         cardDataDetailsImageProvider,
         enhancedDetailsReporter,
         onNavDirection,
         pagedItemsSourceFactory = pagedItemsSourceFactory,
      )

   /**
    * Gets both the longForm link and the whole item, and reuses the episodes card factory instead
    * of a dedicated one.
    */
   private fun fullShowPageViewModel(
      scope: CoroutineScope,
      longForm: String,
      universalItem: UniversalItem,
      onNavDirection: (DetailsNavDirection) -> Unit,
   ): FullShowPageViewModel =
      FullShowPageViewModel(
         scope,
         longForm,
         universalItem,
         cardDataDetailsEpisodesFactory,
         cardDataDetailsImageProvider,
         videoSessionRepository,
         enhancedDetailsReporter,
         onNavDirection,
         pagedItemsSourceFactory = pagedItemsSourceFactory,
         authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher,
      )

   /**
    * The last argument is passed by position after a named one. Kotlin accepts this only while
    * pagedItemsSourceFactory stays in its declared slot, so reordering the CollectionPageViewModel
    * constructor parameters would break this call.
    */
   private fun collectionPageViewModel(
      scope: CoroutineScope,
      longForm: String,
      universalItem: UniversalItem,
      onNavDirection: (DetailsNavDirection) -> Unit,
   ): CollectionPageViewModel =
      CollectionPageViewModel(
         scope,
         longForm,
         universalItem,
         cardDataDetailsCollectionFactory,
         cardDataDetailsImageProvider,
         videoSessionRepository,
         enhancedDetailsReporter,
         onNavDirection,
         pagedItemsSourceFactory = pagedItemsSourceFactory,
         authCheckInfoSharedStatePublisher,
      )

   /**
    * Every builder places this page last. It returns null when DetailsPageViewModel.isDataValid
    * rejects the item, so listOfNotNull leaves it out instead of showing an invalid page.
    */
   private fun createDetailsPageViewModelIfDataValid(universalItem: UniversalItem): DetailsPageViewModel? =
      if (DetailsPageViewModel.isDataValid(universalItem)) {
         DetailsPageViewModel(universalItem, getPersonContextUseCase)
      } else {
         null
      }
}
