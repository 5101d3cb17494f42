package com.quadafen.android.player.tracks.implementation.generated.callback;

/**
 * This class is a generated class and is an implementation of the {@link
 * com.sybenia.shared.android.databinding.BindingAction} interface.
 *
 * <p>Instances of this class informs a listener when the method {@link BindingAction#invoke} is
 * called.
 */
public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
  /**
   * This interface allows a listener to respond when the {@link BindingAction#invoke} is invoked.
   */
  public interface Listener {
    /**
     * This method is the listener method that is called when the method {@link
     * BindingAction#invoke} is called.
     */
    void _internalCallbackInvoke(int sourceId);
  }
  /**
   * Set once at construction; every invoke forwards to this listener, so a null listener fails
   * only when the action fires.
   */
  final Listener mListener;
  /**
   * Lets one listener serve several bound actions by telling them apart on each call.
   */
  final int mSourceId;
  /**
   * Construct a listener implementation which owns the resources needed to communicate with the
   * binding expression. The binding expression will call the listener through the {@link
   * com.sybenia.shared.android.databinding.BindingAction#invoke()} method which will call the
   * listener's {@link Listener#_internalCallbackInvoke(int)} method.
   */
  public BindingAction(Listener listener,
      int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }
  @Override
  public void invoke() {
    // Passes the stored id rather than this instance, so the listener sees which source fired.
    this.mListener._internalCallbackInvoke(this.mSourceId);
  }
}
