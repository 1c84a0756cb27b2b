/*
 * Binds a my_toolbar layout by casting its root to FrameLayout. With no child fields, the root
 * returned by getRoot is the only view a caller can reach.
 */
package com.belvetec.ang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * View binding for my_toolbar. It holds only its root.
 */
public final class MyToolbarBinding {
  @NonNull
  private final FrameLayout rootView;

  private MyToolbarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyToolbarBinding bind(@NonNull View rootView) {
    // A root of any other view type throws ClassCastException at this cast.
    return new MyToolbarBinding((FrameLayout) rootView);
  }
}
