/*
 * Holds a pie chart legend row's root ConstraintLayout and its colour image view, found by id in
 * an inflated item_pie_graph_legend layout. inflate builds the view tree and hands it to bind,
 * which looks up the image view and throws if it is absent.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.mobile.R;

public final class ItemPieGraphLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView legendColor;

  private ItemPieGraphLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView legendColor) {
    this.rootView = rootView;
    this.legendColor = legendColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPieGraphLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPieGraphLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; the view is added by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pie_graph_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPieGraphLegendBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the error path, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.legendColor;
      AppCompatImageView legendColor = ViewBindings.findChildViewById(rootView, id);
      if (legendColor == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a ConstraintLayout, and throws
      // ClassCastException otherwise.
      return new ItemPieGraphLegendBinding((ConstraintLayout) rootView, legendColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its resource name rather than its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
