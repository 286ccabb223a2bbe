/*
 * Maps Android layout resource ids and their root-view tag strings to concrete data-binding
 * classes for 43 layouts, and maps small binding-property ids back to their names. A layout id
 * first goes through layoutIdCodes to a dense code from 1 to 43. getDataBinder then switches on
 * that code, checks the root view's tag against the one expected string for that layout, and
 * builds the matching binding object around the view. getLayoutId works the other way, from a tag
 * string to a layout id, through the lazily loaded LayoutIdLookup table. The tag strings in
 * LayoutIdLookup, the codes in the static block and the switch cases must all stay in step.
 */
package com.fenravik.master;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.databinding.ActivityBalanceUpdateBindingImpl;
import com.fenravik.master.databinding.ActivityCardAddBindingImpl;
import com.fenravik.master.databinding.ActivityCardsBindingImpl;
import com.fenravik.master.databinding.ActivityChangePasswordBindingImpl;
import com.fenravik.master.databinding.ActivityPaymentsBindingImpl;
import com.fenravik.master.databinding.ActivityPersonalInfoBindingImpl;
import com.fenravik.master.databinding.ActivityTermsOfUseBindingImpl;
import com.fenravik.master.databinding.DialogCountriesBindingImpl;
import com.fenravik.master.databinding.FragmentAccountBindingImpl;
import com.fenravik.master.databinding.FragmentCameraBindingImpl;
import com.fenravik.master.databinding.FragmentCardAddBindingImpl;
import com.fenravik.master.databinding.FragmentCardsBindingImpl;
import com.fenravik.master.databinding.FragmentChangePasswordBindingImpl;
import com.fenravik.master.databinding.FragmentLanguagesBindingImpl;
import com.fenravik.master.databinding.FragmentLocationBindingImpl;
import com.fenravik.master.databinding.FragmentPassportRegisterBindingImpl;
import com.fenravik.master.databinding.FragmentPaymentsBindingImpl;
import com.fenravik.master.databinding.FragmentPersonalInfoBindingImpl;
import com.fenravik.master.databinding.FragmentPrivacyPolicyBindingImpl;
import com.fenravik.master.databinding.FragmentRegisterCharterBindingImpl;
import com.fenravik.master.databinding.FragmentRegisterFailureBindingImpl;
import com.fenravik.master.databinding.FragmentRegisterReviewBindingImpl;
import com.fenravik.master.databinding.FragmentRegisterShowPasswordBindingImpl;
import com.fenravik.master.databinding.FragmentRegisterWorkerDetailsBindingImpl;
import com.fenravik.master.databinding.FragmentServicesBindingImpl;
import com.fenravik.master.databinding.FragmentSignInBindingImpl;
import com.fenravik.master.databinding.FragmentSpecializationServicesBindingImpl;
import com.fenravik.master.databinding.FragmentSpecializationSubservicesBindingImpl;
import com.fenravik.master.databinding.FragmentStripeBindingImpl;
import com.fenravik.master.databinding.FragmentSubservicesBindingImpl;
import com.fenravik.master.databinding.FragmentTermsOfUseBindingImpl;
import com.fenravik.master.databinding.FragmentWelcomeBindingImpl;
import com.fenravik.master.databinding.FragmentWorkerStatisticsBindingImpl;
import com.fenravik.master.databinding.ItemCountryBindingImpl;
import com.fenravik.master.databinding.ItemLanguageBindingImpl;
import com.fenravik.master.databinding.LayoutButton1BindingImpl;
import com.fenravik.master.databinding.LayoutButtonBlueBindingImpl;
import com.fenravik.master.databinding.LayoutButtonProgressBarBindingImpl;
import com.fenravik.master.databinding.LayoutOrderStatisticBindingImpl;
import com.fenravik.master.databinding.LayoutProgressBarBindingImpl;
import com.fenravik.master.databinding.LayoutToolbarBindingImpl;
import com.fenravik.master.databinding.LayoutToolbarShadowBindingImpl;
import com.fenravik.master.databinding.ViewWorkerPointsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding DataBinderMapper, so the library calls these overrides to resolve
 * layouts, build bindings and name property ids. Each table is static and is filled once, when its
 * class is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the dense code 1 to 43 that the switch in getDataBinder uses.
   * SparseIntArray.get returns 0 for a missing key, and no code is 0, so a result of 0 means the
   * layout is not one of the 43 handled here. The initial capacity of 43 matches the number of
   * entries put below.
   */
  public static final SparseIntArray layoutIdCodes = new SparseIntArray(43);

  /**
   * Keeps the tag table in its own nested class. Under Java's class initialization rules, the 43
   * puts below therefore run only when getLayoutId first reads tagToLayoutId, not when the outer
   * mapper class is loaded.
   */
  public static class LayoutIdLookup {
    /**
     * Keys have the form "layout/" + layout name + "_0", and each value is the R.layout id for
     * that name. The keys are distinct, so each tag resolves to exactly one layout. A tag not
     * present here gives null from get, which getLayoutId turns into 0.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(
            43);

    static {
      // Every key must equal, character for character, the string that the matching case in
      // getDataBinder compares the view tag with. Otherwise a view tagged with this key is
      // rejected there with IllegalArgumentException.
      tagToLayoutId.put("layout/activity_balance_update_0", Integer.valueOf(R.layout.activity_balance_update));
      tagToLayoutId.put("layout/activity_card_add_0", Integer.valueOf(R.layout.activity_card_add));
      tagToLayoutId.put("layout/activity_cards_0", Integer.valueOf(R.layout.activity_cards));
      tagToLayoutId.put("layout/activity_change_password_0", Integer.valueOf(R.layout.activity_change_password));
      tagToLayoutId.put("layout/activity_payments_0", Integer.valueOf(R.layout.activity_payments));
      tagToLayoutId.put("layout/activity_personal_info_0", Integer.valueOf(R.layout.activity_personal_info));
      tagToLayoutId.put("layout/activity_terms_of_use_0", Integer.valueOf(R.layout.activity_terms_of_use));
      tagToLayoutId.put("layout/dialog_countries_0", Integer.valueOf(R.layout.dialog_countries));
      tagToLayoutId.put("layout/fragment_account_0", Integer.valueOf(R.layout.fragment_account));
      tagToLayoutId.put("layout/fragment_camera_0", Integer.valueOf(R.layout.fragment_camera));
      tagToLayoutId.put("layout/fragment_card_add_0", Integer.valueOf(R.layout.fragment_card_add));
      tagToLayoutId.put("layout/fragment_cards_0", Integer.valueOf(R.layout.fragment_cards));
      tagToLayoutId.put("layout/fragment_change_password_0", Integer.valueOf(R.layout.fragment_change_password));
      tagToLayoutId.put("layout/fragment_languages_0", Integer.valueOf(R.layout.fragment_languages));
      tagToLayoutId.put("layout/fragment_location_0", Integer.valueOf(R.layout.fragment_location));
      tagToLayoutId.put("layout/fragment_passport_register_0", Integer.valueOf(R.layout.fragment_passport_register));
      tagToLayoutId.put("layout/fragment_payments_0", Integer.valueOf(R.layout.fragment_payments));
      tagToLayoutId.put("layout/fragment_personal_info_0", Integer.valueOf(R.layout.fragment_personal_info));
      tagToLayoutId.put("layout/fragment_privacy_policy_0", Integer.valueOf(R.layout.fragment_privacy_policy));
      tagToLayoutId.put("layout/fragment_register_charter_0", Integer.valueOf(R.layout.fragment_register_charter));
      tagToLayoutId.put("layout/fragment_register_failure_0", Integer.valueOf(R.layout.fragment_register_failure));
      tagToLayoutId.put("layout/fragment_register_review_0", Integer.valueOf(R.layout.fragment_register_review));
      tagToLayoutId.put("layout/fragment_register_show_password_0", Integer.valueOf(R.layout.fragment_register_show_password));
      tagToLayoutId.put("layout/fragment_register_worker_details_0", Integer.valueOf(R.layout.fragment_register_worker_details));
      tagToLayoutId.put("layout/fragment_services_0", Integer.valueOf(R.layout.fragment_services));
      tagToLayoutId.put("layout/fragment_sign_in_0", Integer.valueOf(R.layout.fragment_sign_in));
      tagToLayoutId.put("layout/fragment_specialization_services_0", Integer.valueOf(R.layout.fragment_specialization_services));
      tagToLayoutId.put("layout/fragment_specialization_subservices_0", Integer.valueOf(R.layout.fragment_specialization_subservices));
      tagToLayoutId.put("layout/fragment_stripe_0", Integer.valueOf(R.layout.fragment_stripe));
      tagToLayoutId.put("layout/fragment_subservices_0", Integer.valueOf(R.layout.fragment_subservices));
      tagToLayoutId.put("layout/fragment_terms_of_use_0", Integer.valueOf(R.layout.fragment_terms_of_use));
      tagToLayoutId.put("layout/fragment_welcome_0", Integer.valueOf(R.layout.fragment_welcome));
      tagToLayoutId.put("layout/fragment_worker_statistics_0", Integer.valueOf(R.layout.fragment_worker_statistics));
      tagToLayoutId.put("layout/item_country_0", Integer.valueOf(R.layout.item_country));
      tagToLayoutId.put("layout/item_language_0", Integer.valueOf(R.layout.item_language));
      tagToLayoutId.put("layout/layout_button1_0", Integer.valueOf(R.layout.layout_button1));
      tagToLayoutId.put("layout/layout_button_blue_0", Integer.valueOf(R.layout.layout_button_blue));
      tagToLayoutId.put("layout/layout_button_progress_bar_0", Integer.valueOf(R.layout.layout_button_progress_bar));
      tagToLayoutId.put("layout/layout_order_statistic_0", Integer.valueOf(R.layout.layout_order_statistic));
      tagToLayoutId.put("layout/layout_progress_bar_0", Integer.valueOf(R.layout.layout_progress_bar));
      tagToLayoutId.put("layout/layout_toolbar_0", Integer.valueOf(R.layout.layout_toolbar));
      tagToLayoutId.put("layout/layout_toolbar_shadow_0", Integer.valueOf(R.layout.layout_toolbar_shadow));
      // Last of the 43 entries. Adding a layout means adding a key here, a code in the outer
      // static block and a case in the switch.
      tagToLayoutId.put("layout/view_worker_points_0", Integer.valueOf(R.layout.view_worker_points));
    }
  }

  static {
    // Codes run from 1 to 43 in the same order as the tag table. For example,
    // R.layout.fragment_camera maps to 10, so getDataBinder reaches case 10 and expects the tag
    // "layout/fragment_camera_0". If two layout ids shared a code, one of them would get the wrong
    // binding class. A code with no case would fall through to the final return null.
    layoutIdCodes.put(R.layout.activity_balance_update, 1);
    layoutIdCodes.put(R.layout.activity_card_add, 2);
    layoutIdCodes.put(R.layout.activity_cards, 3);
    layoutIdCodes.put(R.layout.activity_change_password, 4);
    layoutIdCodes.put(R.layout.activity_payments, 5);
    layoutIdCodes.put(R.layout.activity_personal_info, 6);
    layoutIdCodes.put(R.layout.activity_terms_of_use, 7);
    layoutIdCodes.put(R.layout.dialog_countries, 8);
    layoutIdCodes.put(R.layout.fragment_account, 9);
    layoutIdCodes.put(R.layout.fragment_camera, 10);
    layoutIdCodes.put(R.layout.fragment_card_add, 11);
    layoutIdCodes.put(R.layout.fragment_cards, 12);
    layoutIdCodes.put(R.layout.fragment_change_password, 13);
    layoutIdCodes.put(R.layout.fragment_languages, 14);
    layoutIdCodes.put(R.layout.fragment_location, 15);
    layoutIdCodes.put(R.layout.fragment_passport_register, 16);
    layoutIdCodes.put(R.layout.fragment_payments, 17);
    layoutIdCodes.put(R.layout.fragment_personal_info, 18);
    layoutIdCodes.put(R.layout.fragment_privacy_policy, 19);
    layoutIdCodes.put(R.layout.fragment_register_charter, 20);
    layoutIdCodes.put(R.layout.fragment_register_failure, 21);
    layoutIdCodes.put(R.layout.fragment_register_review, 22);
    layoutIdCodes.put(R.layout.fragment_register_show_password, 23);
    layoutIdCodes.put(R.layout.fragment_register_worker_details, 24);
    layoutIdCodes.put(R.layout.fragment_services, 25);
    layoutIdCodes.put(R.layout.fragment_sign_in, 26);
    layoutIdCodes.put(R.layout.fragment_specialization_services, 27);
    layoutIdCodes.put(R.layout.fragment_specialization_subservices, 28);
    layoutIdCodes.put(R.layout.fragment_stripe, 29);
    layoutIdCodes.put(R.layout.fragment_subservices, 30);
    layoutIdCodes.put(R.layout.fragment_terms_of_use, 31);
    layoutIdCodes.put(R.layout.fragment_welcome, 32);
    layoutIdCodes.put(R.layout.fragment_worker_statistics, 33);
    layoutIdCodes.put(R.layout.item_country, 34);
    layoutIdCodes.put(R.layout.item_language, 35);
    layoutIdCodes.put(R.layout.layout_button1, 36);
    layoutIdCodes.put(R.layout.layout_button_blue, 37);
    layoutIdCodes.put(R.layout.layout_button_progress_bar, 38);
    layoutIdCodes.put(R.layout.layout_order_statistic, 39);
    layoutIdCodes.put(R.layout.layout_progress_bar, 40);
    layoutIdCodes.put(R.layout.layout_toolbar, 41);
    layoutIdCodes.put(R.layout.layout_toolbar_shadow, 42);
    // This is the highest code, and the switch in getDataBinder has a case for every code from 1
    // up to it.
    layoutIdCodes.put(R.layout.view_worker_points, 43);
  }

  /**
   * Returns the mappers this one depends on: a one-element list holding the base adapters mapper
   * from the data-binding library, so the library can also consult that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layout id becomes a code through layoutIdCodes,
   * and a code of 0 returns null straight away. Otherwise the view's tag must be present and must
   * equal the expected tag string for that layout, and the matching binding class is constructed
   * with the given component and view. For example, R.layout.item_language gives code 35: a view
   * tagged "layout/item_language_0" yields a new ItemLanguageBindingImpl, and any other tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    // Only positive codes are stored, and 0 from a missing key means this mapper does not know the
    // layout. In that case the method skips to return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read as an Object and checked for null before the switch. An untagged view of
      // any known layout therefore fails with the same RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one string literal, then return a new
      // binding or throw. The literal is the receiver of equals, so a tag that is not a String
      // compares false and leads to IllegalArgumentException rather than ClassCastException. Every
      // code from 1 to 43 has a case, and each case returns or throws, so control never leaves the
      // switch for these codes.
      switch(localizedLayoutId) {
        // Code 1 comes from R.layout.activity_balance_update in the static block, and the expected
        // tag is that layout's key in LayoutIdLookup.
        case  1: {
          if ("layout/activity_balance_update_0".equals(tag)) {
            return new ActivityBalanceUpdateBindingImpl(component, view);
          }
          // The message names the layout and the tag actually found. A view inflated from a
          // different layout, or one whose tag was changed, can be told apart from the exception
          // text.
          throw new IllegalArgumentException("The tag for activity_balance_update is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_card_add_0".equals(tag)) {
            return new ActivityCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_add is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_cards_0".equals(tag)) {
            return new ActivityCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cards is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_payments_0".equals(tag)) {
            return new ActivityPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_terms_of_use_0".equals(tag)) {
            return new ActivityTermsOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_of_use is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_countries_0".equals(tag)) {
            return new DialogCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countries is invalid. Received: " + tag);
        }
        // Codes 9 through 33 are the fragment_ layouts, in the same order as their entries in
        // layoutIdCodes.
        case  9: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_card_add_0".equals(tag)) {
            return new FragmentCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_add is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_cards_0".equals(tag)) {
            return new FragmentCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_languages_0".equals(tag)) {
            return new FragmentLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_languages is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_passport_register_0".equals(tag)) {
            return new FragmentPassportRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passport_register is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_personal_info_0".equals(tag)) {
            return new FragmentPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_register_charter_0".equals(tag)) {
            return new FragmentRegisterCharterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_charter is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_register_failure_0".equals(tag)) {
            return new FragmentRegisterFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_failure is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_register_review_0".equals(tag)) {
            return new FragmentRegisterReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_review is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_register_show_password_0".equals(tag)) {
            return new FragmentRegisterShowPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_show_password is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_register_worker_details_0".equals(tag)) {
            return new FragmentRegisterWorkerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_worker_details is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_specialization_services_0".equals(tag)) {
            return new FragmentSpecializationServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specialization_services is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_specialization_subservices_0".equals(tag)) {
            return new FragmentSpecializationSubservicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specialization_subservices is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_stripe_0".equals(tag)) {
            return new FragmentStripeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stripe is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_subservices_0".equals(tag)) {
            return new FragmentSubservicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subservices is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_terms_of_use_0".equals(tag)) {
            return new FragmentTermsOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_of_use is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_worker_statistics_0".equals(tag)) {
            return new FragmentWorkerStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_statistics is invalid. Received: " + tag);
        }
        // Codes 34 and 35 are the item_ layouts and 36 to 42 the layout_ ones. The tag check works
        // the same way as in the cases above.
        case  34: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/layout_button1_0".equals(tag)) {
            return new LayoutButton1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button1 is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/layout_button_blue_0".equals(tag)) {
            return new LayoutButtonBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_blue is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/layout_button_progress_bar_0".equals(tag)) {
            return new LayoutButtonProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_progress_bar is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/layout_order_statistic_0".equals(tag)) {
            return new LayoutOrderStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_statistic is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/layout_progress_bar_0".equals(tag)) {
            return new LayoutProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/layout_toolbar_shadow_0".equals(tag)) {
            return new LayoutToolbarShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_shadow is invalid. Received: " + tag);
        }
        // Code 43 is the highest value in layoutIdCodes, so this is the last case. A new layout
        // needs a case after it with a matching code.
        case  43: {
          if ("layout/view_worker_points_0".equals(tag)) {
            return new ViewWorkerPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_worker_points is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdCodes has no entry for layoutId, since every known code returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Looks up a layout id from a tag string. A null tag returns 0 without touching the table, and a
   * tag not in the table also returns 0. For example, "layout/fragment_stripe_0" returns
   * R.layout.fragment_stripe, while "layout/fragment_stripe_1" returns 0 because only the _0 form
   * is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdLookup here runs its static block, so the first call fills the
    // 43-entry map. Later calls are plain hash lookups.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Overload for a binding built over several root views. A null or empty array returns null. If
   * the layout is one of the 43 known ones, the first view must carry a tag, or a RuntimeException
   * is thrown. In every case that does not throw, it returns null, so this mapper builds no
   * multi-view binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is checked, and only after the layout is found to be known, so an unknown
    // layout never touches the array elements. A null first element would make getTag throw
    // NullPointerException.
    if(layoutIdCodes.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Turns a binding property id into its name through BrIdNames. An id with no entry gives null
   * from SparseArray.get. For example, 7 returns "viewModel" and 9 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdToName.get(localId);
  }

  /**
   * Like LayoutIdLookup, this is a nested class, so its table is filled on first use by
   * convertBrIdToString. It holds nine entries with ids 0 to 8, and the capacity of 9 matches that
   * count.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(9);

    static {
      // Id 0 is named "_all". The remaining names follow in alphabetical order with ids 1 to 8.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "color");
      brIdToName.put(2, "drawable");
      brIdToName.put(3, "enabled");
      brIdToName.put(4, "searchViewModel");
      brIdToName.put(5, "title");
      brIdToName.put(6, "value");
      brIdToName.put(7, "viewModel");
      brIdToName.put(8, "visible");
    }
  }
}
