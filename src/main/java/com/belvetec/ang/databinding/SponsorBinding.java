/*
 * Keeps a reference to an inflated sponsor layout's FrameLayout root. bind only casts, and getRoot
 * hands back that same instance.
 */
package com.belvetec.ang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * View binding for sponsor. It holds only its root.
 */
public final class SponsorBinding {
  @NonNull
  private final FrameLayout rootView;

  private SponsorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the view passed in is not a FrameLayout.
    return new SponsorBinding((FrameLayout) rootView);
  }
}
