package androidx.databinding.library.baseAdapters;

/**
 * The data-binding library's BR as the app's build generates it (with the app's variable ids, as the modules' BR
 * classes give them): the ids the project's code reads from it.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 81;
}
