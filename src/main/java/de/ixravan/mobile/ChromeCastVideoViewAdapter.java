/*
 * Reports the position, duration and size of an Android VideoView through StreamAdapter, and
 * listens for Cast session changes so that it can announce the device id over a custom channel.
 * The view is held weakly, and each getter falls back to 0 once the view is gone. The two-argument
 * constructor registers the adapter with the session manager and announces at once if a session is
 * already connected. Later session starts and resumes announce again.
 */
package de.ixravan.mobile;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;
import android.widget.VideoView;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class ChromeCastVideoViewAdapter implements StreamAdapter, SessionManagerListener<CastSession> {

  /**
   * Starts as an empty reference so the getters work unchanged when the no-argument constructor is
   * used.
   */
  private WeakReference<VideoView> videoViewWeakReference = new WeakReference<>(null);
  /**
   * Taken from the session manager at construction, then overwritten by most lifecycle callbacks
   * with the session they receive.
   */
  private CastSession castSession;

  /**
   * The no-argument constructor leaves the view reference empty, so the getters return 0 on that
   * path.
   */
  private KMAChromecastChannel kmaChromecastChannel = new KMAChromecastChannel();

  public ChromeCastVideoViewAdapter() {
  }

  public ChromeCastVideoViewAdapter(VideoView videoView, CastContext castContext) {
    if (videoView == null) {
      throw new NullPointerException("videoView may not be null");
    }

    if (castContext == null) {
      throw new NullPointerException("castContext may not be null");
    }

    videoViewWeakReference = new WeakReference<>(videoView);

    // The current session is read before the listener is added, so a session that already exists
    // is handled here rather than by a start callback.
    castSession = castContext.getSessionManager().getCurrentCastSession();
    castContext.getSessionManager().addSessionManagerListener(this, CastSession.class);
    if (castSession != null && castSession.isConnected()) {
      onApplicationConnected(castSession);
    }
  }

  @Override
  public int getPosition() {
    VideoView videoView = videoViewWeakReference.get();
    if (videoView != null) {
      // VideoView reports milliseconds; dividing by 1000.0 and rounding gives whole seconds, e.g.
      // 12,499 ms gives 12 and 12,500 ms gives 13.
      return (int) Math.round(videoView.getCurrentPosition() / 1000.D);
    }
    return 0;
  }

  @Override
  public int getDuration() {
    VideoView videoView = videoViewWeakReference.get();
    if (videoView != null) {
      // Same rounding to seconds as getPosition; an input of -1 ms gives -0.001, which rounds to
      // 0.
      return (int) Math.round(videoView.getDuration() / 1000.D);
    }
    return 0;
  }

  @Override
  public int getWidth() {
    VideoView videoView = videoViewWeakReference.get();
    if (videoView != null) {
      return videoView.getWidth();
    }
    return 0;
  }

  @Override
  public int getHeight() {
    VideoView videoView = videoViewWeakReference.get();
    if (videoView != null) {
      return videoView.getHeight();
    }
    return 0;
  }

  @Override
  public Meta getMeta() {
    // Each call returns a new anonymous Meta that reads the weak reference field on every call, so
    // it does not keep the view alive.
    return new Meta() {
      @Override
      public String getPlayerName() {
        return VideoView.class.getName();
      }

      @Override
      public String getPlayerVersion() {
        return Build.VERSION.RELEASE;
      }

      @Override
      public int getScreenWidth() {
        VideoView videoView = videoViewWeakReference.get();
        if (videoView != null) {
          // The reference is read once, so the view cannot be cleared between the check and the use.
          return ((WindowManager) videoView.getContext().getSystemService(Context.WINDOW_SERVICE))
              .getDefaultDisplay().getWidth();
        }
        return 0;
      }

      @Override
      public int getScreenHeight() {
        VideoView videoView = videoViewWeakReference.get();
        if (videoView != null) {
          return ((WindowManager) videoView.getContext().getSystemService(Context.WINDOW_SERVICE))
              .getDefaultDisplay().getHeight();
        }
        return 0;
      }
    };
  }

  @Override
  public boolean isCasting() {
    return false;
  }

  @Override
  public void onSessionEnded(CastSession castSession, int error) {
    this.castSession = castSession;
  }

  @Override
  public void onSessionResumed(CastSession castSession, boolean wasSuspended) {
    // A resumed session gets the device id announcement again, as after a fresh start.
    onApplicationConnected(castSession);
  }

  @Override
  public void onSessionResumeFailed(CastSession castSession, int error) {
    this.castSession = castSession;
  }

  @Override
  public void onSessionStarted(CastSession session, String sessionId) {
    try {
      // Registers the channel as receiver for its namespace before announcing; an IOException is
      // only logged, and the announcement is still attempted.
      session.setMessageReceivedCallbacks(kmaChromecastChannel.getNamespace(), kmaChromecastChannel);
    } catch (IOException e) {
      Log.e("Error", "Exception while creating channel", e);
    }
    onApplicationConnected(session);
  }

  @Override
  public void onSessionStartFailed(CastSession castSession, int error) {
    this.castSession = castSession;
  }

  @Override
  public void onSessionStarting(CastSession castSession) {
    this.castSession = castSession;
  }

  @Override
  public void onSessionEnding(CastSession castSession) {
    this.castSession = castSession;
  }

  @Override
  public void onSessionResuming(CastSession castSession, String sessionId) {
    this.castSession = castSession;
  }

  @Override
  public void onSessionSuspended(CastSession castSession, int reason) {
    Log.d("VideoViewAdapter", "Chromecast device disconnected");
    this.castSession = castSession;
  }

  private void onApplicationConnected(CastSession castSession) {
    Log.i("onApplicationConnected", "onApplicationConnected");
    if (kmaChromecastChannel != null) {
      try {
        // Announce the sender's cast device id on the channel namespace
        JSONObject senderMessage = new JSONObject();
        // This runs inside the try, so a null device or a JSON error is logged by the catch below
        // instead of escaping into the Cast callback.
        senderMessage.put("id", castSession.getCastDevice().getDeviceId());
        // sendMessage completes asynchronously; a failure shows up only in the callback's Status,
        // which is logged and not retried.
        castSession.sendMessage(kmaChromecastChannel.getNamespace(), senderMessage.toString()).setResultCallback(
            new ResultCallback<Status>() {
              @Override
              public void onResult(Status status) {
                if (!status.isSuccess()) {
                  Log.e("KMAChromecastChannel", "Sending message failed");
                }
              }
            });

      } catch (Exception e) {
        Log.e(" KMAChromecastChannel", "Exception while sending message", e);
      }
    }
  }
}
