/*
 * Binds fragment_all_hot_cate, which uses the same child ids and types as fragment_all_cate: a
 * back ImageButton, a RecyclerView, a ConstraintLayout title bar and a MaterialTextView title
 * under a LinearLayout root. The inflate overloads create the tree and pass it to bind. bind
 * either returns a binding with every field set or throws naming the first child it could not
 * find.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAllHotCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView recyclerViewAll;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private: only bind constructs instances, after each view has been found.
   */
  private FragmentAllHotCateBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull RecyclerView recyclerViewAll, @NonNull ConstraintLayout titleBarLayout,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerViewAll = recyclerViewAll;
    this.titleBarLayout = titleBarLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllHotCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach the root and supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllHotCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is a separate addView below, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_all_hot_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllHotCateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewAll;
      // The RecyclerView is only located here; its adapter and layout manager are set elsewhere.
      RecyclerView recyclerViewAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAll == null) {
        break missingId;
      }

      id = R.id.titleBarLayout;
      ConstraintLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
      return new FragmentAllHotCateBinding((LinearLayout) rootView, btnBack, recyclerViewAll,
          titleBarLayout, tvTitle);
    }
    // id names the failing lookup; for example, a layout lacking tvTitle passes the first three
    // checks and reports tvTitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
