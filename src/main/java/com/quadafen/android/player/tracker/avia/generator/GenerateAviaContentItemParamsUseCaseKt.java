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
   public static final Map access$generateContentMap(ContentData $this$generateContentMap) {
      return generateContentMap($this$generateContentMap);
   }

   /**
    * Dispatches on the concrete content type; PlutoTv produces no parameters at all, and an
    * unknown subtype throws instead of producing an empty map.
    */
   private static final Map<String, Object> generateContentMap(ContentData $this$generateContentMap) {
      Map map;
      if ($this$generateContentMap instanceof Clip) {
         map = generateContentMap((Clip)$this$generateContentMap);
      }
      else if ($this$generateContentMap instanceof Episode) {
         map = generateContentMap((Episode)$this$generateContentMap);
      }
      else if ($this$generateContentMap instanceof Movie) {
         map = generateContentMap((Movie)$this$generateContentMap);
      }
      else if ($this$generateContentMap instanceof LiveSimulcast) {
         map = generateContentMap((LiveSimulcast)$this$generateContentMap);
      }
      else if ($this$generateContentMap instanceof Other) {
         map = generateContentMap((Other)$this$generateContentMap);
      }
      else if ($this$generateContentMap instanceof PlutoTv) {
         map = MapsKt.emptyMap();
      }
      else {
         throw new NoWhenBranchMatchedException();
      }

      return map;
   }

   private static final Map<String, Object> generateContentMap(Clip $this$generateContentMap) {
      // Clips report as non-episodes with content type "showvideo"; both title keys get the same
      // title, and a missing title, season or genre becomes a null value in the map, not a missing
      // key.
      Pair[] pairArr = new Pair[]{TuplesKt.to(AviaContextParamKey.MEDIA_ID.getKey(), $this$generateContentMap.getMgid_Cmz_7aY()), TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), Boolean.valueOf(false)), TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), UtilsKt.valueInSeconds_sdqp_P8($this$generateContentMap.getDuration_37503sQ())), TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), $this$generateContentMap.getTitle_8YXYtC4() != null ? $this$generateContentMap.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), $this$generateContentMap.getTitle_8YXYtC4() != null ? $this$generateContentMap.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.SEASON_NUMBER.getKey(), $this$generateContentMap.getSeasonNumber_SPzSxpM() != null ? $this$generateContentMap.getSeasonNumber_SPzSxpM().unbox_impl() : null), TuplesKt.to(AviaContextParamKey.GENRE.getKey(), (Object)(CollectionsKt.firstOrNull($this$generateContentMap.getGenres())) != null ? ((ContentGenre)(CollectionsKt.firstOrNull($this$generateContentMap.getGenres()))).unbox_impl() : null), TuplesKt.to(AviaContextParamKey.CONTENT_TYPE.getKey(), "showvideo")};
      return MapsKt.mapOf(pairArr);
   }

   private static final Map<String, Object> generateContentMap(Episode $this$generateContentMap) {
      // Both episode title keys prefer the episode title and fall back to the general title;
      // String.valueOf turns a missing pair into the text "null" instead of a null value.
      Pair[] pairArr = new Pair[]{TuplesKt.to(AviaContextParamKey.MEDIA_ID.getKey(), $this$generateContentMap.getMgid_Cmz_7aY()), TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), Boolean.valueOf(true)), TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), UtilsKt.valueInSeconds_sdqp_P8($this$generateContentMap.getDuration_37503sQ())), TuplesKt.to(AviaContextParamKey.SERIES_TITLE.getKey(), $this$generateContentMap.getSeriesTitle_mVhVo58() != null ? $this$generateContentMap.getSeriesTitle_mVhVo58() : null), TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), String.valueOf($this$generateContentMap.getEpisodeTitle_H_Y8Mnk() != null ? $this$generateContentMap.getEpisodeTitle_H_Y8Mnk() : ($this$generateContentMap.getTitle_8YXYtC4() != null ? $this$generateContentMap.getTitle_8YXYtC4() : null))), TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), String.valueOf($this$generateContentMap.getEpisodeTitle_H_Y8Mnk() != null ? $this$generateContentMap.getEpisodeTitle_H_Y8Mnk() : ($this$generateContentMap.getTitle_8YXYtC4() != null ? $this$generateContentMap.getTitle_8YXYtC4() : null))), TuplesKt.to(AviaContextParamKey.SEASON_NUMBER.getKey(), $this$generateContentMap.getSeasonNumber_SPzSxpM() != null ? $this$generateContentMap.getSeasonNumber_SPzSxpM().unbox_impl() : null), TuplesKt.to(AviaContextParamKey.GENRE.getKey(), (Object)(CollectionsKt.firstOrNull($this$generateContentMap.getGenres())) != null ? ((ContentGenre)(CollectionsKt.firstOrNull($this$generateContentMap.getGenres()))).unbox_impl() : null), TuplesKt.to(AviaContextParamKey.CONTENT_TYPE.getKey(), "episode")};
      return MapsKt.mapOf(pairArr);
   }

   private static final Map<String, Object> generateContentMap(Movie $this$generateContentMap) {
      // Movies carry no season number key, and their content type is "movie".
      Pair[] pairArr = new Pair[]{TuplesKt.to(AviaContextParamKey.MEDIA_ID.getKey(), $this$generateContentMap.getMgid_Cmz_7aY()), TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), Boolean.valueOf(false)), TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), UtilsKt.valueInSeconds_sdqp_P8($this$generateContentMap.getDuration_37503sQ())), TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), $this$generateContentMap.getTitle_8YXYtC4() != null ? $this$generateContentMap.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), $this$generateContentMap.getTitle_8YXYtC4() != null ? $this$generateContentMap.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.GENRE.getKey(), (Object)(CollectionsKt.firstOrNull($this$generateContentMap.getGenres())) != null ? ((ContentGenre)(CollectionsKt.firstOrNull($this$generateContentMap.getGenres()))).unbox_impl() : null), TuplesKt.to(AviaContextParamKey.CONTENT_TYPE.getKey(), "movie")};
      return MapsKt.mapOf(pairArr);
   }

   private static final Map<String, Object> generateContentMap(LiveSimulcast $this$generateContentMap) {
      // Live simulcasts always report a duration of 0 and include no content type key.
      Pair[] pairArr = new Pair[]{TuplesKt.to(AviaContextParamKey.MEDIA_ID.getKey(), $this$generateContentMap.getMgid_Cmz_7aY()), TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), Boolean.valueOf(false)), TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), Integer.valueOf(0)), TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), $this$generateContentMap.getTitle_8YXYtC4() != null ? $this$generateContentMap.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), $this$generateContentMap.getTitle_8YXYtC4() != null ? $this$generateContentMap.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.GENRE.getKey(), (Object)(CollectionsKt.firstOrNull($this$generateContentMap.getGenres())) != null ? ((ContentGenre)(CollectionsKt.firstOrNull($this$generateContentMap.getGenres()))).unbox_impl() : null)};
      return MapsKt.mapOf(pairArr);
   }

   private static final Map<String, Object> generateContentMap(Other $this$generateContentMap) {
      // Other content includes no content type or season key; only the first genre is reported.
      Pair[] pairArr = new Pair[]{TuplesKt.to(AviaContextParamKey.MEDIA_ID.getKey(), $this$generateContentMap.getMgid_Cmz_7aY()), TuplesKt.to(AviaContextParamKey.IS_EPISODE.getKey(), Boolean.valueOf(false)), TuplesKt.to(AviaContextParamKey.MEDIA_DURATION.getKey(), UtilsKt.valueInSeconds_sdqp_P8($this$generateContentMap.getDuration_37503sQ())), TuplesKt.to(AviaContextParamKey.VIDEO_EPISODE_TITLE.getKey(), $this$generateContentMap.getTitle_8YXYtC4() != null ? $this$generateContentMap.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.EPISODE_TITLE.getKey(), $this$generateContentMap.getTitle_8YXYtC4() != null ? $this$generateContentMap.getTitle_8YXYtC4() : null), TuplesKt.to(AviaContextParamKey.GENRE.getKey(), (Object)(CollectionsKt.firstOrNull($this$generateContentMap.getGenres())) != null ? ((ContentGenre)(CollectionsKt.firstOrNull($this$generateContentMap.getGenres()))).unbox_impl() : null)};
      return MapsKt.mapOf(pairArr);
   }
}
