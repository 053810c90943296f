/*
 * Builds the scrolling list of Android interview questions and mixes banner ads into it. onCreate
 * first fills the questions list with one QuestionItem per question. It then binds that list to a
 * vertical RecyclerView through QuestionAdapter. After that it inserts AdView objects into the
 * same list at fixed intervals and walks the list to start loading every ad it finds. The list is
 * the only shared state, and because it holds both question and ad objects, any code that reads it
 * must check each element's type, as the final loop does.
 */
package com.ralralin.androidinteriewquestions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.QuestionAdapter;
import com.app.ui.QuestionItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Interview extends AppCompatActivity {
    /**
     * Typed as Object because, once onCreate finishes, it holds QuestionItem and AdView elements
     * side by side. The ads sit at indices 0, 5, 10 and so on, with the questions in between.
     */
    public List<Object> questions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview);
        // A new list is built on every onCreate, so each time the activity is created all
        // questions and ads are made again rather than reused.
        questions = new ArrayList<>();
        // These calls add 108 entries, Q1 through Q108, in this order. The string is the only data
        // each QuestionItem receives here. The ad loop below depends on the list size these calls
        // produce, 108, because that size decides how many ads fit.
        questions.add(new QuestionItem("Q1_What_is_Android."));
        questions.add(new QuestionItem("Q2_Who_is_the_founder_of_Android."));
        questions.add(new QuestionItem("Q3_Different_versions_of_Android_OS_that_you_remember."));
        questions.add(new QuestionItem("Q4_What_is_Android_SDK."));
        questions.add(new QuestionItem("Q5_What_is_the_Android_Architecture."));
        questions.add(new QuestionItem("Q6-Difference_between_File,_Class_and_Activity_in_android."));
        questions.add(new QuestionItem("Q7-Describe_the_Android_Framework."));
        questions.add(new QuestionItem("Q8-Difference_between_Mobile_Application_Testing_and_Mobile_Testing."));
        questions.add(new QuestionItem("Q9-Name_the_languages_supported_for_Android_development."));
        questions.add(new QuestionItem("Q10-What_are_the_advantages_of_Android."));
        questions.add(new QuestionItem("Q11-What_are_the_core_building_blocks_of_android."));
        questions.add(new QuestionItem("Q12-which_components_are_necessary_for_a_New_Android_project."));
        questions.add(new QuestionItem("Q13-What_is_activity_in_Android."));
        questions.add(new QuestionItem("Q14-What_are_the_life_cycle_methods_of_android_activity."));
        questions.add(new QuestionItem("Q15-What_is_Context."));
        questions.add(new QuestionItem("Q16-Why_bytecode_cannot_be_run_in_Android."));
        questions.add(new QuestionItem("Q17-Difference_between_onCreate()_and_onStart()."));
        questions.add(new QuestionItem("Q18-onDestroy_is_called_for_an_activity_without_onPause()_and_onStop()."));
        questions.add(new QuestionItem("Q19-Why_would_you_do_the_setContentView()_in_onCreate()_of_Activity_class."));
        questions.add(new QuestionItem("Q20-onSavedInstanceState()_and_onRestoreInstanceState()_in_activity."));
        questions.add(new QuestionItem("Q21-Mention_two_way_to_clear_the_back_stack_of_Activities_when_a_new_Activit_is_called_using_intent."));
        questions.add(new QuestionItem("Q22-Difference_between_FLAG_ACTIVITY_CLEAR_TASK_and_FLAG_ACTIVITY_CLEAR_TOP."));
        questions.add(new QuestionItem("Q23-How_are_view_elements_identifie_in_the_android_program."));
        questions.add(new QuestionItem("Q24-Which_dialog_boxes_can_you_use_in_your_Android_application."));
        questions.add(new QuestionItem("Q25-What_is_AAPT."));
        questions.add(new QuestionItem("Q26-Importance_of_having_an_emulator_within_the_Android_environment."));
        questions.add(new QuestionItem("Q27-What_is_meant_by_Services."));
        questions.add(new QuestionItem("Q28-What_is_intent."));
        questions.add(new QuestionItem("Q29-Differentiate Activities from Services."));
        questions.add(new QuestionItem("Q30-What_is_the_importance_of_XML-based_layouts."));
        questions.add(new QuestionItem("Q31-What_are_containers."));
        questions.add(new QuestionItem("Q32-What_is_Orientation."));
        questions.add(new QuestionItem("Q33-What_is_adb."));
        questions.add(new QuestionItem("Q34-What_are_the_four_essential_states_of_an_activity."));
        questions.add(new QuestionItem("Q35-What_is_an_ANR_How_can_ANR_be_prevented."));
        questions.add(new QuestionItem("Q36-What_is_an_explicit_Intent."));
        questions.add(new QuestionItem("Q37-What_is_an_implicit_Intent."));
        questions.add(new QuestionItem("Q38-What_is_An_android_manifest_file."));
        questions.add(new QuestionItem("Q39-What_do_ADT_stands_for."));
        questions.add(new QuestionItem("Q40-What_are_the_tools_are_placed_in_An_Android_SDK."));
        questions.add(new QuestionItem("Q41-What_is_viewGroup_in_android."));
        questions.add(new QuestionItem("Q42-How_do_you_launch_an_activity_in_your_application."));
        questions.add(new QuestionItem("Q43-What_is_the_use_of_WebView_in_Android."));
        questions.add(new QuestionItem("Q44-Different_storage_methods_in_Android."));
        questions.add(new QuestionItem("Q45-What_is_a_Sticky_Intent."));
        questions.add(new QuestionItem("Q46-Explain_Folder_File_&_Description_of_Android_Apps."));
        questions.add(new QuestionItem("Q47-Difference_between_a_regular_bitmap_and_a_nine-patch_image."));
        questions.add(new QuestionItem("Q48-Give_an_example_for_sticky_broadcast."));
        questions.add(new QuestionItem("Q49-What_is_DDMS."));
        questions.add(new QuestionItem("Q50-Name_some_exceptions_in_android."));
        questions.add(new QuestionItem("Q51-Importance_of_settings_permissions_in_app_development."));
        questions.add(new QuestionItem("Q52-What_is_the_function_of_an_intent_filter."));
        questions.add(new QuestionItem("Q53-Enumerate_the_three_key_loops_when_monitoring_an_activity."));
        questions.add(new QuestionItem("Q54-When_is_the_onStop()_method_invoked."));
        questions.add(new QuestionItem("Q55-How_can_the_ANR_be_prevented."));
        questions.add(new QuestionItem("Q56-What_role_does_Dalvik_play_in_Android_development."));
        questions.add(new QuestionItem("Q57-What_is_the_AndroidManifest.xml."));
        questions.add(new QuestionItem("Q58-proper_way_of_setting_up_an_Android-powered_device_for_app_development."));
        questions.add(new QuestionItem("Q59-What_is_the_importance_of_Default_Resources."));
        questions.add(new QuestionItem("Q60-What_is_AIDL."));
        questions.add(new QuestionItem("Q61-What_data_types_are_supported_by_AIDL."));
        questions.add(new QuestionItem("Q62-How_can_your_application_perform_actions_that_are_provided_by_other_application_e.g._sending_email."));
        questions.add(new QuestionItem("Q63-How_will_you_pass_data_to_sub-activities."));
        questions.add(new QuestionItem("Q64-Define_Android_toast."));
        questions.add(new QuestionItem("Q65-Explain_the_use_of_'bundle'_in_android."));
        questions.add(new QuestionItem("Q66-What_is_the_use_of_LINUX_ID_in_android."));
        questions.add(new QuestionItem("Q67-What_is_the_name_of_the_database_used_in_android."));
        questions.add(new QuestionItem("Q68-How_to_prevent_the_data_from_reloading_and_resetting_when_the_screen_is_rotated."));
        questions.add(new QuestionItem("Q69-Access_data_using_Content_Provider."));
        questions.add(new QuestionItem("Q70-Describe_services."));
        questions.add(new QuestionItem("Q71-Difference_between_Service_&_Intent_Service."));
        questions.add(new QuestionItem("Q72-Difference_between_AsyncTasks_&_Threads."));
        questions.add(new QuestionItem("Q73-What_is_.apk_extension_in_Android."));
        questions.add(new QuestionItem("Q74-What_is_ActivityCreator."));
        questions.add(new QuestionItem("Q75-Name_the_mobile_automation_tools_that_are_available_in_the_market."));
        questions.add(new QuestionItem("Q76-How_do_you_troubleshoot_android_application_which_is_crashing_frequently."));
        questions.add(new QuestionItem("Q77-How_do_you_find_memory_leaks_in_the_mobile_app_on_Android_platform."));
        questions.add(new QuestionItem("Q78-What_is_DDMS."));
        questions.add(new QuestionItem("Q79-Explain_Sensors_in_Android."));
        questions.add(new QuestionItem("Q80-Difference_between_Service_Intent_Service,_AsyncTask_&_Threads."));
        questions.add(new QuestionItem("Q81-What_are_Handlers."));
        questions.add(new QuestionItem("Q82-What_is_a_Job_Scheduling."));
        questions.add(new QuestionItem("Q83-What_is_the_onTrimMemory()_method."));
        questions.add(new QuestionItem("Q84-What_is_a_ThreadPool._more_effective_than_using_several_separate_Threads."));
        questions.add(new QuestionItem("Q85-Difference_between_Activity_&_Service."));
        questions.add(new QuestionItem("Q86-What_is_a_Pending_Intent."));
        questions.add(new QuestionItem("Q87-Describe_fragments."));
        questions.add(new QuestionItem("Q88-Describe_fragment_lifecycle."));
        questions.add(new QuestionItem("Q89-Difference_between_fragments_&_activities."));
        questions.add(new QuestionItem("Q90-When_should_you_use_a_fragment_rather_than_an_activity."));
        questions.add(new QuestionItem("Q91-What_are_retained_fragments."));
        questions.add(new QuestionItem("Q92-Difference_between_FragmentPagerAdapter_vs_FragmentStatePagerAdapter."));
        questions.add(new QuestionItem("Q93-What_are_Loaders_in_Android."));
        questions.add(new QuestionItem("Q94-What_is_the_difference_between_Dialog_&_DialogFragment."));
        questions.add(new QuestionItem("Q95-Difference_between_margin_&_padding."));
        questions.add(new QuestionItem("Q96-What_is_View Group_How_are_they_different_from_Views."));
        questions.add(new QuestionItem("Q97-Difference_between_a_regular_.png_and_a_nine-patch_image."));
        questions.add(new QuestionItem("Q98-relativeLayout_and_linearLayout."));
        questions.add(new QuestionItem("Q99-What_is_ConstraintLayout."));
        questions.add(new QuestionItem("Q100-When_might_you_use_a_FrameLayout."));
        questions.add(new QuestionItem("Q101-What_is_Adapters."));
        questions.add(new QuestionItem("Q102-How_to_support_different_screen_sizes."));
        questions.add(new QuestionItem("Q103-Outline_the_process_of_creating_custom_Views."));
        questions.add(new QuestionItem("Q104-What_are_the_permission_protection_levels_in_Android."));
        questions.add(new QuestionItem("Q105-Difference_between_commit()_and_apply()_in_SharedPreferences."));
        questions.add(new QuestionItem("Q106-How_does_RecyclerView_work."));
        questions.add(new QuestionItem("Q107-How_does_RecyclerView_differ_from_ListView."));
        questions.add(new QuestionItem("Q108-How_to_Show_Confidence_in_Job_Interviews."));

        // Looks up the RecyclerView in activity_interview, which setContentView above must already
        // have inflated, or findViewById returns null.
        RecyclerView rec=findViewById(R.id.rec);
        // The adapter gets this activity as its context, plus the same questions reference that
        // the ad loop changes afterwards.
        QuestionAdapter adapter=new QuestionAdapter(this,questions);
        // Vertical orientation with reverseLayout false, so index 0 is at the top and items follow
        // in list order.
        LinearLayoutManager layoutManager=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        rec.setLayoutManager(layoutManager);
        rec.setAdapter(adapter);
        // put a banner ad in front of every fifth position
        for (int i = 0; i < questions.size(); i+=5) {
            // Each ad is a view created in code with this activity as its context, not one
            // inflated from the layout.
            AdView newAdView=new AdView(Interview.this);
            // The size and the ad unit id must both be set before loadAd is called in the second
            // loop.
            newAdView.setAdSize(AdSize.BANNER);
            newAdView.setAdUnitId("");
            // add(index, element) shifts the element at i and every later one right by one. Trace:
            // the list starts at 108 and grows by one per insert while i grows by five, so inserts
            // happen at i = 0, 5, ..., 130. The loop then stops at i = 135 with size 135, which
            // gives 27 ads. Each ad is followed by exactly four questions: ad, Q1-Q4, ad, Q5-Q8,
            // and so on up to Q105-Q108 after the ad at 130.
            questions.add(i, newAdView);
        }

        // A second pass is needed because the ads are now spread among the questions by index. The
        // instanceof test skips every QuestionItem, so only the 27 AdView objects get a request.
        for (int i = 0; i < questions.size(); i++) {
            Object item = questions.get(i);
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                // A new AdRequest is built for each ad, so 27 separate requests are issued and
                // each banner loads on its own, asynchronously.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }
    }
}
