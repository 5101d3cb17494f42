/*
 * Turns a content item into a flat map of tracking context parameters keyed by AviaContextParamKey
 * strings. The public access method forwards to a private dispatcher, which picks a builder by the
 * concrete ContentData subtype. PlutoTv yields an empty map, and any unmatched value throws. Each
 * builder records media id, an is-episode flag, a duration, titles and the first genre; the Clip,
 * Episode and Movie builders also add a content type label. Values may be null, so consumers must
 * accept null entries.
 */
package com.quadafen.android.player.tracker.avia.generator;

import com.quadafen.android.player.events.data.content.Clip;
import com.quadafen.android.player.events.data.content.ContentData;
import com.quadafen.android.player.events.data.content.ContentGenre;
import com.quadafen.android.player.events.data.content.Episode;
import com.quadafen.android.player.events.data.content.LiveSimulcast;
import com.quadafen.android.player.events.data.content.Movie;
import com.quadafen.android.player.events.data.content.Other;
import com.quadafen.android.player.events.data.content.PlutoTv;
import com.quadafen.android.player.events.data.content.SeasonNumber;
import com.quadafen.android.player.tracker.avia.model.AviaContextParamKey;
import com.quadafen.android.player.tracker.avia.utils.UtilsKt;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class GenerateAviaContentItemParamsUseCaseKt {
   /**
    * Lets code outside this file reach the private dispatcher; it adds no logic of its own.
    */
   public static final Map access$generateContentMap(ContentData contentData) {
      return generateContentMap(contentData);
   }

   /**
    * Each branch casts and calls the overload for that subtype, so an Episode reaches the Episode
    * builder and gets IS_EPISODE true. A null contentData fails every instanceof check and ends in
    * the throw.
    */
   private static final Map<String, Object> generateContentMap(ContentData contentData) {
      Map map;
      if (contentData instanceof Clip) {
         map = generateContentMap((Clip)contentData);
      }
      else if (contentData instanceof Episode) {
         map = generateContentMap((Episode)contentData);
      }
      else if (contentData instanceof Movie) {
         map = generateContentMap((Movie)contentData);
      }
      else if (contentData instanceof LiveSimulcast) {
         map = generateContentMap((LiveSimulcast)contentData);
      }
      else if (contentData instanceof Other) {
         map = generateContentMap((Other)contentData);
      }
      else if (contentData instanceof PlutoTv) {
         // PlutoTv content contributes no parameters: the result is an empty map, not null.
         map = MapsKt.emptyMap();
      }
      else {
         // Reached for null or for any ContentData subtype not checked above.
         throw new NoWhenBranchMatchedException();
      }

      return map;
   }

   /**
    * Clip entries set IS_EPISODE false and content type showvideo, and both title keys get the
    * same title, which may be null. Season number is unboxed only when present. Genre is the first
    * of the genres list, or null when the list is empty. Duration is converted through
    * valueInSeconds. mapOf keeps the pairs in this order.
    */
   private static final Map<String, Object> generateContentMap(Clip clip) {
      Pair[] pairArr = new Pair[]{TuplesKt.to(AviaContextParamKey.MEDIA_ID.getKey(), clip.getMgid_Cmz_7aY()), TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), Boolean.valueOf(false)), TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), UtilsKt.valueInSeconds_sdqp_P8(clip.getDuration_37503sQ())), TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), clip.getTitle_8YXYtC4() != null ? clip.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), clip.getTitle_8YXYtC4() != null ? clip.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.SEASON_NUMBER.getKey(), clip.getSeasonNumber_SPzSxpM() != null ? clip.getSeasonNumber_SPzSxpM().unbox_impl() : null), TuplesKt.to(AviaContextParamKey.GENRE.getKey(), (Object)(CollectionsKt.firstOrNull(clip.getGenres())) != null ? ((ContentGenre)(CollectionsKt.firstOrNull(clip.getGenres()))).unbox_impl() : null), TuplesKt.to(AviaContextParamKey.CONTENT_TYPE.getKey(), "showvideo")};
      return MapsKt.mapOf(pairArr);
   }

   /**
    * Only the Episode builder adds SERIES_TITLE and sets IS_EPISODE true. Both title keys prefer
    * the episode title and fall back to the plain title. For example, an episode title of null
    * with a title of "Pilot" gives "Pilot" for both. String.valueOf turns a result where both are
    * null into the text "null" rather than a null entry. Season number and genre follow the same
    * null rules as for clips.
    */
   private static final Map<String, Object> generateContentMap(Episode episode) {
      Pair[] pairArr = new Pair[]{TuplesKt.to(AviaContextParamKey.MEDIA_ID.getKey(), episode.getMgid_Cmz_7aY()), TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), Boolean.valueOf(true)), TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), UtilsKt.valueInSeconds_sdqp_P8(episode.getDuration_37503sQ())), TuplesKt.to(AviaContextParamKey.SERIES_TITLE.getKey(), episode.getSeriesTitle_mVhVo58() != null ? episode.getSeriesTitle_mVhVo58() : null), TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), String.valueOf(episode.getEpisodeTitle_H_Y8Mnk() != null ? episode.getEpisodeTitle_H_Y8Mnk() : (episode.getTitle_8YXYtC4() != null ? episode.getTitle_8YXYtC4() : null))), TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), String.valueOf(episode.getEpisodeTitle_H_Y8Mnk() != null ? episode.getEpisodeTitle_H_Y8Mnk() : (episode.getTitle_8YXYtC4() != null ? episode.getTitle_8YXYtC4() : null))), TuplesKt.to(AviaContextParamKey.SEASON_NUMBER.getKey(), episode.getSeasonNumber_SPzSxpM() != null ? episode.getSeasonNumber_SPzSxpM().unbox_impl() : null), TuplesKt.to(AviaContextParamKey.GENRE.getKey(), (Object)(CollectionsKt.firstOrNull(episode.getGenres())) != null ? ((ContentGenre)(CollectionsKt.firstOrNull(episode.getGenres()))).unbox_impl() : null), TuplesKt.to(AviaContextParamKey.CONTENT_TYPE.getKey(), "episode")};
      return MapsKt.mapOf(pairArr);
   }

   /**
    * Movie entries have no season number key; otherwise they match clips, with content type movie.
    */
   private static final Map<String, Object> generateContentMap(Movie movie) {
      Pair[] pairArr = new Pair[]{TuplesKt.to(AviaContextParamKey.MEDIA_ID.getKey(), movie.getMgid_Cmz_7aY()), TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), Boolean.valueOf(false)), TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), UtilsKt.valueInSeconds_sdqp_P8(movie.getDuration_37503sQ())), TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), movie.getTitle_8YXYtC4() != null ? movie.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), movie.getTitle_8YXYtC4() != null ? movie.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.GENRE.getKey(), (Object)(CollectionsKt.firstOrNull(movie.getGenres())) != null ? ((ContentGenre)(CollectionsKt.firstOrNull(movie.getGenres()))).unbox_impl() : null), TuplesKt.to(AviaContextParamKey.CONTENT_TYPE.getKey(), "movie")};
      return MapsKt.mapOf(pairArr);
   }

   /**
    * Live entries store a fixed Integer 0 as MEDIA_DURATION instead of a converted duration, and
    * add neither a season number nor a content type key.
    */
   private static final Map<String, Object> generateContentMap(LiveSimulcast liveSimulcast) {
      Pair[] pairArr = new Pair[]{TuplesKt.to(AviaContextParamKey.MEDIA_ID.getKey(), liveSimulcast.getMgid_Cmz_7aY()), TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), Boolean.valueOf(false)), TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), Integer.valueOf(0)), TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), liveSimulcast.getTitle_8YXYtC4() != null ? liveSimulcast.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), liveSimulcast.getTitle_8YXYtC4() != null ? liveSimulcast.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.GENRE.getKey(), (Object)(CollectionsKt.firstOrNull(liveSimulcast.getGenres())) != null ? ((ContentGenre)(CollectionsKt.firstOrNull(liveSimulcast.getGenres()))).unbox_impl() : null)};
      return MapsKt.mapOf(pairArr);
   }

   /**
    * Other entries carry the same keys as movies except CONTENT_TYPE, which is left out.
    */
   private static final Map<String, Object> generateContentMap(Other other) {
      Pair[] pairArr = new Pair[]{TuplesKt.to(AviaContextParamKey.MEDIA_ID.getKey(), other.getMgid_Cmz_7aY()), TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), Boolean.valueOf(false)), TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), UtilsKt.valueInSeconds_sdqp_P8(other.getDuration_37503sQ())), TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), other.getTitle_8YXYtC4() != null ? other.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), other.getTitle_8YXYtC4() != null ? other.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.GENRE.getKey(), (Object)(CollectionsKt.firstOrNull(other.getGenres())) != null ? ((ContentGenre)(CollectionsKt.firstOrNull(other.getGenres()))).unbox_impl() : null)};
      return MapsKt.mapOf(pairArr);
   }
}
