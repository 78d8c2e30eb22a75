/*
 * Binds a character guide item whose LinearLayout root is exposed as both getRoot and
 * characterItem. It also holds a description TextView, a title TextView and an icon ImageView.
 * bind checks the description, then the title, then the icon, and the first that is missing is
 * reported by name in a NullPointerException. The inflate methods create the root and hand it to
 * bind.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeCharacterGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView characterDescription;

  @NonNull
  public final LinearLayout characterItem;

  @NonNull
  public final TextView characterTitle;

  @NonNull
  public final ImageView imageIcon;

  private IncludeCharacterGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView characterDescription, @NonNull LinearLayout characterItem,
      @NonNull TextView characterTitle, @NonNull ImageView imageIcon) {
    this.rootView = rootView;
    this.characterDescription = characterDescription;
    this.characterItem = characterItem;
    this.characterTitle = characterTitle;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCharacterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCharacterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; the root is attached afterwards when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_character_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCharacterGuideBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.characterDescription;
      // The description is checked before the title, so a layout missing both reports
      // characterDescription.
      TextView characterDescription = ViewBindings.findChildViewById(rootView, id);
      if (characterDescription == null) {
        break missingId;
      }

      // characterItem is the root itself, so it is taken by cast rather than searched for; a root
      // of another type throws ClassCastException.
      LinearLayout characterItem = (LinearLayout) rootView;

      id = R.id.characterTitle;
      TextView characterTitle = ViewBindings.findChildViewById(rootView, id);
      if (characterTitle == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // rootView and characterItem are the same view, given to the constructor twice.
      return new IncludeCharacterGuideBinding((LinearLayout) rootView, characterDescription,
          characterItem, characterTitle, imageIcon);
    }
    // Resolves the failing id to its resource name, for example package:id/imageIcon when only the
    // icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
