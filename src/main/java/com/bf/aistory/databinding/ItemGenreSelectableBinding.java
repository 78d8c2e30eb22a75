/*
 * Binds the item_genre_selectable layout: a LinearLayout root holding a selection icon and a
 * TextView for the genre name. The inflate overloads inflate without attaching and then call bind,
 * which looks up the icon first and the name second and throws NullPointerException naming the
 * first id that cannot be found.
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

public final class ItemGenreSelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final TextView nameGenre;

  private ItemGenreSelectableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconSelected, @NonNull TextView nameGenre) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.nameGenre = nameGenre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenreSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; the root is attached by the addView call below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_genre_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreSelectableBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup writes its id before searching, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.iconSelected;
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      // The layout id is name_genre while the field is nameGenre; the error message uses the
      // layout's form because it comes from getResourceName.
      id = R.id.name_genre;
      TextView nameGenre = ViewBindings.findChildViewById(rootView, id);
      if (nameGenre == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemGenreSelectableBinding((LinearLayout) rootView, iconSelected, nameGenre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
