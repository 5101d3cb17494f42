package com.quadafen.android.player.upnext.impl.generated.callback;

/**
 * A generated listener adapter: a {@link kotlin.jvm.functions.Function0} that tells its listener, with
 * the source id it was made with, each time it is invoked.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  public interface Listener {
    kotlin.Unit _internalCallbackInvoke(int sourceId);
  }

  final Listener mListener;
  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public kotlin.Unit invoke() {
    return this.mListener._internalCallbackInvoke(this.mSourceId);
  }
}
