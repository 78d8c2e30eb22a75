/*
 * Maps the app's layout resources to the binding classes that go with them, so the data binding
 * library can build the right binding object for an inflated view. A view's layout resource id is
 * first turned into a small local id through a sparse lookup table, and a switch on that local id
 * then checks the root view's tag and builds the matching binding. Reverse lookups turn a tag
 * string back into a layout resource id, and a binding-variable id back into its variable name.
 * The nested holder classes fill their tables when first used, and the outer table is filled when
 * the class loads, so every lookup sees a complete table.
 */
package com.bf.aistory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.databinding.ActivityChallengeEditorBindingImpl;
import com.bf.aistory.databinding.ActivityCreateNovelBindingImpl;
import com.bf.aistory.databinding.ActivityCreateNovelNewBindingImpl;
import com.bf.aistory.databinding.ActivityCreateStoryWriteChallengeBindingImpl;
import com.bf.aistory.databinding.ActivityCreatenovelphase4BindingImpl;
import com.bf.aistory.databinding.ActivityEditNovelBindingImpl;
import com.bf.aistory.databinding.ActivityGetPremiumBindingImpl;
import com.bf.aistory.databinding.ActivityLoadingBindingImpl;
import com.bf.aistory.databinding.ActivityNavBindingImpl;
import com.bf.aistory.databinding.ActivityNewPremiumBindingImpl;
import com.bf.aistory.databinding.ActivityNovelDetailBindingImpl;
import com.bf.aistory.databinding.ActivityOnBoardingBindingImpl;
import com.bf.aistory.databinding.ActivityPremiumTabletBindingImpl;
import com.bf.aistory.databinding.ActivityPrevNewPremiumBindingImpl;
import com.bf.aistory.databinding.ActivityRateBindingImpl;
import com.bf.aistory.databinding.ActivityWriteChallengeBindingImpl;
import com.bf.aistory.databinding.DialogCollectionOptionAddCollectionBindingImpl;
import com.bf.aistory.databinding.DialogCollectionOptionBindingImpl;
import com.bf.aistory.databinding.DialogContentBindingImpl;
import com.bf.aistory.databinding.DialogNovelDetailExportBindingImpl;
import com.bf.aistory.databinding.DialogNovelDetailMoreBindingImpl;
import com.bf.aistory.databinding.DialogNovelDetailShareBindingImpl;
import com.bf.aistory.databinding.DialogThumbnailBindingImpl;
import com.bf.aistory.databinding.DialogTutorialBindingImpl;
import com.bf.aistory.databinding.FragmentIapPageBindingImpl;
import com.bf.aistory.databinding.FragmentLibraryBindingImpl;
import com.bf.aistory.databinding.FragmentNovelsBindingImpl;
import com.bf.aistory.databinding.FragmentOnBroadingPageTabletBindingImpl;
import com.bf.aistory.databinding.FragmentOnboardingPage3BindingImpl;
import com.bf.aistory.databinding.FragmentOnboardingPageBindingImpl;
import com.bf.aistory.databinding.FragmentSettingsBindingImpl;
import com.bf.aistory.databinding.ItemCellCustomBindingImpl;
import com.bf.aistory.databinding.ItemCellGradientBindingImpl;
import com.bf.aistory.databinding.LayoutNovelsFooterBindingImpl;
import com.bf.aistory.databinding.LayoutNovelsHeaderBindingImpl;
import com.bf.aistory.databinding.ListItemBookBindingImpl;
import com.bf.aistory.databinding.ListItemBookNewBindingImpl;
import com.bf.aistory.databinding.ListItemGenreBindingImpl;
import com.bf.aistory.databinding.ListItemHotnewBindingImpl;
import com.bf.aistory.databinding.ListItemNovelBindingImpl;
import com.bf.aistory.databinding.ListItemSavedStoryBindingImpl;
import com.bf.aistory.databinding.ListItemStoryAllBindingImpl;
import com.bf.aistory.databinding.ListItemStoryAllHotnewBindingImpl;
import com.bf.aistory.databinding.ListItemStoryAllTabletBindingImpl;
import com.bf.aistory.databinding.ListItemStoryBindingImpl;
import com.bf.aistory.databinding.ListItemStoryHotnewBindingImpl;
import com.bf.aistory.databinding.ListItemVideoHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registry for every layout in this module that uses data binding, plus a link to the base
 * adapters mapper. Each supported layout appears in three places that must agree: a local id
 * constant with a matching entry in the layout lookup table, a switch case in the single-view
 * getDataBinder, and a tag entry in the inner layout lookup. A layout added to only some of these
 * either comes back as null or fails with an argument exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 through 47 with no gaps or repeats. Zero is never used because the sparse
   * lookup returns 0 for a layout it does not know, and getDataBinder reads 0 as unsupported.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEEDITOR = 1;

  private static final int LAYOUT_ACTIVITYCREATENOVEL = 2;

  private static final int LAYOUT_ACTIVITYCREATENOVELNEW = 3;

  private static final int LAYOUT_ACTIVITYCREATESTORYWRITECHALLENGE = 4;

  private static final int LAYOUT_ACTIVITYCREATENOVELPHASE4 = 5;

  private static final int LAYOUT_ACTIVITYEDITNOVEL = 6;

  private static final int LAYOUT_ACTIVITYGETPREMIUM = 7;

  private static final int LAYOUT_ACTIVITYLOADING = 8;

  private static final int LAYOUT_ACTIVITYNAV = 9;

  private static final int LAYOUT_ACTIVITYNEWPREMIUM = 10;

  private static final int LAYOUT_ACTIVITYNOVELDETAIL = 11;

  private static final int LAYOUT_ACTIVITYONBOARDING = 12;

  private static final int LAYOUT_ACTIVITYPREMIUMTABLET = 13;

  private static final int LAYOUT_ACTIVITYPREVNEWPREMIUM = 14;

  private static final int LAYOUT_ACTIVITYRATE = 15;

  private static final int LAYOUT_ACTIVITYWRITECHALLENGE = 16;

  private static final int LAYOUT_DIALOGCOLLECTIONOPTION = 17;

  private static final int LAYOUT_DIALOGCOLLECTIONOPTIONADDCOLLECTION = 18;

  private static final int LAYOUT_DIALOGCONTENT = 19;

  private static final int LAYOUT_DIALOGNOVELDETAILEXPORT = 20;

  private static final int LAYOUT_DIALOGNOVELDETAILMORE = 21;

  private static final int LAYOUT_DIALOGNOVELDETAILSHARE = 22;

  private static final int LAYOUT_DIALOGTHUMBNAIL = 23;

  private static final int LAYOUT_DIALOGTUTORIAL = 24;

  private static final int LAYOUT_FRAGMENTIAPPAGE = 25;

  private static final int LAYOUT_FRAGMENTLIBRARY = 26;

  private static final int LAYOUT_FRAGMENTNOVELS = 27;

  private static final int LAYOUT_FRAGMENTONBROADINGPAGETABLET = 28;

  /**
   * The constant names are out of alphabetical order here and the numbers follow the names, so
   * onboarding_page is 29 and onboarding_page_3 is 30. The ordering has no effect on lookups,
   * because the values are only compared for equality.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 29;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE3 = 30;

  private static final int LAYOUT_FRAGMENTSETTINGS = 31;

  private static final int LAYOUT_ITEMCELLCUSTOM = 32;

  private static final int LAYOUT_ITEMCELLGRADIENT = 33;

  private static final int LAYOUT_LAYOUTNOVELSFOOTER = 34;

  private static final int LAYOUT_LAYOUTNOVELSHEADER = 35;

  private static final int LAYOUT_LISTITEMBOOK = 36;

  private static final int LAYOUT_LISTITEMBOOKNEW = 37;

  private static final int LAYOUT_LISTITEMGENRE = 38;

  private static final int LAYOUT_LISTITEMHOTNEW = 39;

  private static final int LAYOUT_LISTITEMNOVEL = 40;

  private static final int LAYOUT_LISTITEMSAVEDSTORY = 41;

  private static final int LAYOUT_LISTITEMSTORY = 42;

  private static final int LAYOUT_LISTITEMSTORYALL = 43;

  private static final int LAYOUT_LISTITEMSTORYALLHOTNEW = 44;

  private static final int LAYOUT_LISTITEMSTORYALLTABLET = 45;

  private static final int LAYOUT_LISTITEMSTORYHOTNEW = 46;

  /**
   * The highest local id is 47, and this matches the initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_LISTITEMVIDEOHOME = 47;

  /**
   * Keys are resource ids from R.layout and values are the local ids above. A SparseIntArray is
   * used so that lookups on primitive int keys need no boxing, and its get returns 0 for a missing
   * key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put links one R.layout id to its local constant. The pairing must agree with the switch
    // in getDataBinder: if a layout were given the wrong local id, its view would be checked
    // against another layout's tag and would always throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_editor, LAYOUT_ACTIVITYCHALLENGEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_novel, LAYOUT_ACTIVITYCREATENOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_novel_new, LAYOUT_ACTIVITYCREATENOVELNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_story_write_challenge, LAYOUT_ACTIVITYCREATESTORYWRITECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_createnovelphase4, LAYOUT_ACTIVITYCREATENOVELPHASE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_novel, LAYOUT_ACTIVITYEDITNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_premium, LAYOUT_ACTIVITYGETPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav, LAYOUT_ACTIVITYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_premium, LAYOUT_ACTIVITYNEWPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_detail, LAYOUT_ACTIVITYNOVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_tablet, LAYOUT_ACTIVITYPREMIUMTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prev_new_premium, LAYOUT_ACTIVITYPREVNEWPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate, LAYOUT_ACTIVITYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_challenge, LAYOUT_ACTIVITYWRITECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collection_option, LAYOUT_DIALOGCOLLECTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collection_option_add_collection, LAYOUT_DIALOGCOLLECTIONOPTIONADDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content, LAYOUT_DIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_novel_detail_export, LAYOUT_DIALOGNOVELDETAILEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_novel_detail_more, LAYOUT_DIALOGNOVELDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_novel_detail_share, LAYOUT_DIALOGNOVELDETAILSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thumbnail, LAYOUT_DIALOGTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial, LAYOUT_DIALOGTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap_page, LAYOUT_FRAGMENTIAPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_novels, LAYOUT_FRAGMENTNOVELS);
    // on_broading_page_tablet and onboarding_page are two separate layout resources with separate
    // local ids, 28 and 29, so they do not collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_broading_page_tablet, LAYOUT_FRAGMENTONBROADINGPAGETABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_page, LAYOUT_FRAGMENTONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_page_3, LAYOUT_FRAGMENTONBOARDINGPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cell_custom, LAYOUT_ITEMCELLCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cell_gradient, LAYOUT_ITEMCELLGRADIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_novels_footer, LAYOUT_LAYOUTNOVELSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_novels_header, LAYOUT_LAYOUTNOVELSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_book, LAYOUT_LISTITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_book_new, LAYOUT_LISTITEMBOOKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_genre, LAYOUT_LISTITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotnew, LAYOUT_LISTITEMHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_novel, LAYOUT_LISTITEMNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_saved_story, LAYOUT_LISTITEMSAVEDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_story, LAYOUT_LISTITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_story_all, LAYOUT_LISTITEMSTORYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_story_all_hotnew, LAYOUT_LISTITEMSTORYALLHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_story_all_tablet, LAYOUT_LISTITEMSTORYALLTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_story_hotnew, LAYOUT_LISTITEMSTORYHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_home, LAYOUT_LISTITEMVIDEOHOME);
  }

  /**
   * Returns the other mappers that must be consulted alongside this one. The list holds exactly
   * one entry, the base adapters mapper, so the bindings it supplies sit beside the app's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, so nothing is shared between the lists that separate
    // calls return.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its variable name, using the six-entry table in
   * InnerBrLookup. For example, 3 gives "novel" and 5 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 5 yields
    // null and is not treated as an error.
    String tmpBrKey = InnerBrLookup.sKeys.get(localId);
    return tmpBrKey;
  }

  /**
   * Builds the binding for one inflated root view. The layout id is turned into a local id, the
   * root view's tag is checked against the tag string that layout expects, and the matching
   * BindingImpl is constructed with the component and the view. An unknown layout id gives null,
   * while a known layout whose view has a missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout not in the table gives 0, because SparseIntArray returns 0 for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 through 47 go on to the tag check. Zero, meaning not found, skips straight
    // to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be supported, so a view from an unrelated
      // layout never throws here, even when it has no tag.
      final Object tag = view.getTag();
      // A supported layout whose root view has no tag is reported with a RuntimeException rather
      // than a null return, because a null would be indistinguishable from an unsupported layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag, build the binding on a match, and throw on
      // a mismatch. No case falls through, since each branch either returns or throws.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_nav gives local id 9, which selects the
        // LAYOUT_ACTIVITYNAV case. A root tag of "layout/activity_nav_0" then returns a new
        // ActivityNavBindingImpl, and any other tag throws with that tag in the message.
        case  LAYOUT_ACTIVITYCHALLENGEEDITOR: {
          // The constant string is the receiver of equals, so a tag that is not a String, such as
          // an Integer, simply fails to match instead of causing a class cast. A tag with a
          // different suffix also fails, because the match is exact.
          if ("layout/activity_challenge_editor_0".equals(tag)) {
            return new ActivityChallengeEditorBindingImpl(bindingComponent, view);
          }
          // The exception message includes the tag that was received, which shows which layout
          // variant the view was actually inflated from.
          throw new IllegalArgumentException("The tag for activity_challenge_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENOVEL: {
          if ("layout/activity_create_novel_0".equals(tag)) {
            return new ActivityCreateNovelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENOVELNEW: {
          if ("layout/activity_create_novel_new_0".equals(tag)) {
            return new ActivityCreateNovelNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_novel_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESTORYWRITECHALLENGE: {
          if ("layout/activity_create_story_write_challenge_0".equals(tag)) {
            return new ActivityCreateStoryWriteChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_story_write_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENOVELPHASE4: {
          if ("layout/activity_createnovelphase4_0".equals(tag)) {
            return new ActivityCreatenovelphase4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_createnovelphase4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNOVEL: {
          if ("layout/activity_edit_novel_0".equals(tag)) {
            return new ActivityEditNovelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETPREMIUM: {
          if ("layout/activity_get_premium_0".equals(tag)) {
            return new ActivityGetPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADING: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAV: {
          if ("layout/activity_nav_0".equals(tag)) {
            return new ActivityNavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPREMIUM: {
          if ("layout/activity_new_premium_0".equals(tag)) {
            return new ActivityNewPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVELDETAIL: {
          if ("layout/activity_novel_detail_0".equals(tag)) {
            return new ActivityNovelDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_novel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMTABLET: {
          if ("layout/activity_premium_tablet_0".equals(tag)) {
            return new ActivityPremiumTabletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVNEWPREMIUM: {
          if ("layout/activity_prev_new_premium_0".equals(tag)) {
            return new ActivityPrevNewPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prev_new_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATE: {
          if ("layout/activity_rate_0".equals(tag)) {
            return new ActivityRateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITECHALLENGE: {
          if ("layout/activity_write_challenge_0".equals(tag)) {
            return new ActivityWriteChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTIONOPTION: {
          if ("layout/dialog_collection_option_0".equals(tag)) {
            return new DialogCollectionOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collection_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTIONOPTIONADDCOLLECTION: {
          if ("layout/dialog_collection_option_add_collection_0".equals(tag)) {
            return new DialogCollectionOptionAddCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collection_option_add_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTENT: {
          if ("layout/dialog_content_0".equals(tag)) {
            return new DialogContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOVELDETAILEXPORT: {
          if ("layout/dialog_novel_detail_export_0".equals(tag)) {
            return new DialogNovelDetailExportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_novel_detail_export is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOVELDETAILMORE: {
          if ("layout/dialog_novel_detail_more_0".equals(tag)) {
            return new DialogNovelDetailMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_novel_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOVELDETAILSHARE: {
          if ("layout/dialog_novel_detail_share_0".equals(tag)) {
            return new DialogNovelDetailShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_novel_detail_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHUMBNAIL: {
          if ("layout/dialog_thumbnail_0".equals(tag)) {
            return new DialogThumbnailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUTORIAL: {
          if ("layout/dialog_tutorial_0".equals(tag)) {
            return new DialogTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIAPPAGE: {
          if ("layout/fragment_iap_page_0".equals(tag)) {
            return new FragmentIapPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iap_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOVELS: {
          if ("layout/fragment_novels_0".equals(tag)) {
            return new FragmentNovelsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_novels is invalid. Received: " + tag);
        }
        // The tablet onboarding page is checked against its own tag string, so a view inflated
        // from the phone onboarding layout cannot be bound through this case.
        case  LAYOUT_FRAGMENTONBROADINGPAGETABLET: {
          if ("layout/fragment_on_broading_page_tablet_0".equals(tag)) {
            return new FragmentOnBroadingPageTabletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_broading_page_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGE: {
          if ("layout/fragment_onboarding_page_0".equals(tag)) {
            return new FragmentOnboardingPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
        }
        // The tag here ends in "_3_0": "_3" is part of the layout name, and "_0" is the suffix
        // that every tag in this mapper carries.
        case  LAYOUT_FRAGMENTONBOARDINGPAGE3: {
          if ("layout/fragment_onboarding_page_3_0".equals(tag)) {
            return new FragmentOnboardingPage3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_page_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCELLCUSTOM: {
          if ("layout/item_cell_custom_0".equals(tag)) {
            return new ItemCellCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cell_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCELLGRADIENT: {
          if ("layout/item_cell_gradient_0".equals(tag)) {
            return new ItemCellGradientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cell_gradient is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOVELSFOOTER: {
          if ("layout/layout_novels_footer_0".equals(tag)) {
            return new LayoutNovelsFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_novels_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOVELSHEADER: {
          if ("layout/layout_novels_header_0".equals(tag)) {
            return new LayoutNovelsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_novels_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBOOK: {
          if ("layout/list_item_book_0".equals(tag)) {
            return new ListItemBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBOOKNEW: {
          if ("layout/list_item_book_new_0".equals(tag)) {
            return new ListItemBookNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_book_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGENRE: {
          if ("layout/list_item_genre_0".equals(tag)) {
            return new ListItemGenreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOTNEW: {
          if ("layout/list_item_hotnew_0".equals(tag)) {
            return new ListItemHotnewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_hotnew is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOVEL: {
          if ("layout/list_item_novel_0".equals(tag)) {
            return new ListItemNovelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSAVEDSTORY: {
          if ("layout/list_item_saved_story_0".equals(tag)) {
            return new ListItemSavedStoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_saved_story is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTORY: {
          if ("layout/list_item_story_0".equals(tag)) {
            return new ListItemStoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTORYALL: {
          if ("layout/list_item_story_all_0".equals(tag)) {
            return new ListItemStoryAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_all is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTORYALLHOTNEW: {
          if ("layout/list_item_story_all_hotnew_0".equals(tag)) {
            return new ListItemStoryAllHotnewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_all_hotnew is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTORYALLTABLET: {
          if ("layout/list_item_story_all_tablet_0".equals(tag)) {
            return new ListItemStoryAllTabletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_all_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTORYHOTNEW: {
          if ("layout/list_item_story_hotnew_0".equals(tag)) {
            return new ListItemStoryHotnewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story_hotnew is invalid. Received: " + tag);
        }
        // The last case, for local id 47, is the highest value that the lookup table can produce.
        case  LAYOUT_LISTITEMVIDEOHOME: {
          if ("layout/list_item_video_home_0".equals(tag)) {
            return new ListItemVideoHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_video_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every known local id either returns or
    // throws inside the switch. This null tells the caller that the layout is not handled by this
    // mapper.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It returns null in every
   * case: either at once for a null or empty array, or after the tag check on the first view. The
   * only other outcome is the exception thrown for a supported layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking for a null or empty array before indexing views[0] prevents a NullPointerException
    // or an ArrayIndexOutOfBoundsException on that read.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view method, so an unknown layout gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-view binding class is listed here, so even a supported layout with a tagged first
    // view falls through to null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id. For example,
   * "layout/dialog_content_0" gives R.layout.dialog_content, while an unknown string such as
   * "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, before the HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. A bare
    // layout name such as "dialog_content" is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, so an unknown tag returns 0 rather than throwing
    // a NullPointerException. Zero is the same not-found value that the sparse lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the names of binding variables, indexed by their numeric ids. As a nested static class
   * it is loaded only on the first call to convertBrIdToString, and its static block fills the
   * table before any read.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 6 matches the six entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", and the ids after it follow the variable names in alphabetical order:
      // book, genre, novel, story and viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "book");
      sKeys.put(2, "genre");
      sKeys.put(3, "novel");
      sKeys.put(4, "story");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps each expected root tag string to its R.layout id, and is used only by getLayoutId. It is
   * loaded on first use, like the other holder class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 47, one for each tag. HashMap resizes at its 0.75 load factor, so
     * the table may grow once while it is being filled, which does not change any result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Every key is "layout/" plus the layout name plus "_0". These are the same strings that
      // getDataBinder compares against, so a tag that getLayoutId resolves also passes the
      // matching case in the switch.
      sKeys.put("layout/activity_challenge_editor_0", R.layout.activity_challenge_editor);
      sKeys.put("layout/activity_create_novel_0", R.layout.activity_create_novel);
      sKeys.put("layout/activity_create_novel_new_0", R.layout.activity_create_novel_new);
      sKeys.put("layout/activity_create_story_write_challenge_0", R.layout.activity_create_story_write_challenge);
      sKeys.put("layout/activity_createnovelphase4_0", R.layout.activity_createnovelphase4);
      sKeys.put("layout/activity_edit_novel_0", R.layout.activity_edit_novel);
      sKeys.put("layout/activity_get_premium_0", R.layout.activity_get_premium);
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_nav_0", R.layout.activity_nav);
      sKeys.put("layout/activity_new_premium_0", R.layout.activity_new_premium);
      sKeys.put("layout/activity_novel_detail_0", R.layout.activity_novel_detail);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_premium_tablet_0", R.layout.activity_premium_tablet);
      sKeys.put("layout/activity_prev_new_premium_0", R.layout.activity_prev_new_premium);
      sKeys.put("layout/activity_rate_0", R.layout.activity_rate);
      sKeys.put("layout/activity_write_challenge_0", R.layout.activity_write_challenge);
      sKeys.put("layout/dialog_collection_option_0", R.layout.dialog_collection_option);
      sKeys.put("layout/dialog_collection_option_add_collection_0", R.layout.dialog_collection_option_add_collection);
      sKeys.put("layout/dialog_content_0", R.layout.dialog_content);
      sKeys.put("layout/dialog_novel_detail_export_0", R.layout.dialog_novel_detail_export);
      sKeys.put("layout/dialog_novel_detail_more_0", R.layout.dialog_novel_detail_more);
      sKeys.put("layout/dialog_novel_detail_share_0", R.layout.dialog_novel_detail_share);
      sKeys.put("layout/dialog_thumbnail_0", R.layout.dialog_thumbnail);
      sKeys.put("layout/dialog_tutorial_0", R.layout.dialog_tutorial);
      sKeys.put("layout/fragment_iap_page_0", R.layout.fragment_iap_page);
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_novels_0", R.layout.fragment_novels);
      sKeys.put("layout/fragment_on_broading_page_tablet_0", R.layout.fragment_on_broading_page_tablet);
      sKeys.put("layout/fragment_onboarding_page_0", R.layout.fragment_onboarding_page);
      sKeys.put("layout/fragment_onboarding_page_3_0", R.layout.fragment_onboarding_page_3);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_cell_custom_0", R.layout.item_cell_custom);
      sKeys.put("layout/item_cell_gradient_0", R.layout.item_cell_gradient);
      sKeys.put("layout/layout_novels_footer_0", R.layout.layout_novels_footer);
      sKeys.put("layout/layout_novels_header_0", R.layout.layout_novels_header);
      sKeys.put("layout/list_item_book_0", R.layout.list_item_book);
      sKeys.put("layout/list_item_book_new_0", R.layout.list_item_book_new);
      sKeys.put("layout/list_item_genre_0", R.layout.list_item_genre);
      sKeys.put("layout/list_item_hotnew_0", R.layout.list_item_hotnew);
      sKeys.put("layout/list_item_novel_0", R.layout.list_item_novel);
      sKeys.put("layout/list_item_saved_story_0", R.layout.list_item_saved_story);
      sKeys.put("layout/list_item_story_0", R.layout.list_item_story);
      sKeys.put("layout/list_item_story_all_0", R.layout.list_item_story_all);
      sKeys.put("layout/list_item_story_all_hotnew_0", R.layout.list_item_story_all_hotnew);
      sKeys.put("layout/list_item_story_all_tablet_0", R.layout.list_item_story_all_tablet);
      sKeys.put("layout/list_item_story_hotnew_0", R.layout.list_item_story_hotnew);
      // The last entry, list_item_video_home, lines up with local id 47 in the outer table. With
      // this, all three tables cover the same 47 layouts.
      sKeys.put("layout/list_item_video_home_0", R.layout.list_item_video_home);
    }
  }
}
