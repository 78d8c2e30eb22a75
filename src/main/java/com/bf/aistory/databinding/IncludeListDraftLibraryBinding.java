/*
 * Binds the include_list_draft_library layout, a ConstraintLayout root holding an included
 * empty-draft layout and a RecyclerView. Inflation overloads inflate the layout and hand its root
 * to bind. bind validates the include, binds it through IncludeEmptyDraftBinding, then validates
 * the list. The same root object is exposed by getRoot and containerView.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeListDraftLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final IncludeEmptyDraftBinding includedEmptyDraft;

  @NonNull
  public final RecyclerView savedDraft;

  private IncludeListDraftLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView,
      @NonNull IncludeEmptyDraftBinding includedEmptyDraft, @NonNull RecyclerView savedDraft) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.includedEmptyDraft = includedEmptyDraft;
    this.savedDraft = savedDraft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListDraftLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListDraftLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; attaching is done
    // afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_list_draft_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListDraftLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup precedes this cast, so a root of the wrong type fails with ClassCastException
      // before any missing-view check.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.includedEmptyDraft;
      View includedEmptyDraft = ViewBindings.findChildViewById(rootView, id);
      if (includedEmptyDraft == null) {
        break missingId;
      }
      // The nested bind validates the include's button, image and video, throwing with their id if
      // one is absent.
      IncludeEmptyDraftBinding binding_includedEmptyDraft = IncludeEmptyDraftBinding.bind(includedEmptyDraft);

      // The id resource is saved_Draft while the field is savedDraft; the layout, R.id and this
      // lookup must agree for binding to succeed.
      id = R.id.saved_Draft;
      RecyclerView savedDraft = ViewBindings.findChildViewById(rootView, id);
      if (savedDraft == null) {
        break missingId;
      }

      return new IncludeListDraftLibraryBinding((ConstraintLayout) rootView, containerView,
          binding_includedEmptyDraft, savedDraft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
