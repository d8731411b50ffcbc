/*
 * Binds the item_perdication_in_list layout, whose root is itself the single TextView, so getRoot
 * and txtPrediction return the same view. The inflate overloads inflate the layout and hand the
 * root to bind, which builds the holder.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.mobile.R;

public final class ItemPerdicationInListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtPrediction;

  private ItemPerdicationInListBinding(@NonNull TextView rootView,
      @NonNull TextView txtPrediction) {
    this.rootView = rootView;
    this.txtPrediction = txtPrediction;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerdicationInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerdicationInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so layout params still come
    // from parent. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_perdication_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerdicationInListBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly with the message "rootView" before the cast can fail less
    // clearly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView, for example a
    // view from another layout.
    TextView txtPrediction = (TextView) rootView;

    return new ItemPerdicationInListBinding((TextView) rootView, txtPrediction);
  }
}
