/*
 * Builds and shows the app's custom dialogs: the constructor inflates one layout per
 * DIALOG_VIEW_TYPE, finds that layout's views into shared fields and wires them to an
 * OnDialogClickListener, an OnClassroomCreateListener or direct actions such as dialing or
 * starting an activity. Chained setters then fill the inflated views, and show() creates the
 * AlertDialog, keeps it in dialog so click handlers and dismiss() can close it, and takes the
 * builder off the event bus when it closes. While registered, each builder receives bus results
 * (String, StatusResponse, EventResponse, StatusCode) and updates whichever of those views its
 * type inflated, so the handlers null-check them. A setter works only on types whose layout
 * supplied the views it touches.
 */
package co.torrebex.conceptx.uiComponent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.Interface.OnClassroomCreateListener;
import co.torrebex.conceptx.Interface.OnDialogClickListener;
import co.torrebex.conceptx.Interface.OnObjectSelectListener;
import co.torrebex.conceptx.R;
import co.torrebex.conceptx.activity.TeacherProfile;
import co.torrebex.conceptx.activity.UserProfileViewActivity;
import co.torrebex.conceptx.adapter.ClassmateOfClassRecyclerAdapter;
import co.torrebex.conceptx.adapter.InstructorListRecyclerAdapter;
import co.torrebex.conceptx.model.Classmate;
import co.torrebex.conceptx.model.StatusCode;
import co.torrebex.conceptx.model.Teacher;
import co.torrebex.conceptx.model.Video;
import co.torrebex.conceptx.rest.ApiRequest;
import co.torrebex.conceptx.rest.response.BuyClassResponse;
import co.torrebex.conceptx.rest.response.EventResponse;
import co.torrebex.conceptx.rest.response.StatusResponse;
import co.torrebex.conceptx.utils.BusProvider;
import co.torrebex.conceptx.utils.FrescoImageResizeHelper;
import co.torrebex.conceptx.utils.UserAccountHelper;
import co.torrebex.conceptx.utils.Utils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

public class BinaryDialogBuilder extends AlertDialog.Builder {

    /**
     * The last star count chosen through clickRating, from 1 to 5; being static, it is one value
     * shared by every builder rather than one per dialog.
     */
    private static int givenRating;
    /**
     * The context the dialog is built with; layouts, toasts and started activities use it, and
     * getStatusCode compares it by identity to tell whether an error dialog is already open on the
     * same screen.
     */
    private final Context mContext;
    /**
     * The layout inflated for the chosen type and passed to setView at the end of the constructor;
     * every enum value has a branch, so it stays null only when the type passed is null.
     */
    private View rootView;
    /**
     * DEFAULT
     */
    TextView title, message, okBtn, cancelBtn, submitRating;

    /**
     * GIVERATING
     */
    FancyButton giveRating1,giveRating2,giveRating3,giveRating4, giveRating5;
    EditText reviewEditText;
    /**
     * CLAIM-REWARD
     */
    RelativeLayout ll_ok;
    /**
     * FILL_BILL
     */
    RelativeLayout submit,submit2;
    /**
     * FILL_BILL views that the bus handlers and setSuccessUIDialog show or hide; ASK_BETA_CODE
     * also finds wrongPinCodeMsg, submit, loadingView and pinEditText, so those handlers can touch
     * its views too.
     */
    TextView fill_bill_title1,fill_bill_title2,successCodeMsg,wrongPinCodeMsg, tv_worngPinCodeMsg,wrongCodeMsg1,wrongCodeMsg2;
    EditText pinEditText;
    /**
     * CONFIRM_PICTURE
     */
    SimpleDraweeView profilePreview;
    /**
     * CALL_PHONE
     */
    TextView tv_select_phone;
    /**
     * The three CALL_PHONE choices; their listeners keep at most one checked and copy its number
     * into phoneNumber.
     */
    RadioButton r1,r2, r3;
    RelativeLayout ll_cancel;
    /**
     * The number the CALL_PHONE OK button dials; it starts equal to r1's number, so OK dials that
     * one if no radio button is touched.
     */
    String phoneNumber = "09000000001";

    /**
     * CLASSMATE_RECYCLER_DIALOG
     */
    RecyclerView recyclerView;
    ClassmateOfClassRecyclerAdapter recyclerAdapter;

    /**
     * INSTRUCTOR_RECYCLER_DIALOG
     */
    RecyclerView recv_instructor;
    InstructorListRecyclerAdapter recv_instructorAdapter;


    /**
     * ABOUT US
     */
    TextView versionCode;

    Video video;
    String cat;


    /**
     * Chooses which layout the constructor inflates and which handlers it wires; each value has
     * its own branch, and the setters only work for types whose layout supplies the views they
     * touch.
     */
    public static enum DIALOG_VIEW_TYPE {DEFAULT,GIVE_RATING,FILL_BILL, BUY_CLASS, BUY_PDF, PROFILE_HAS_UPDATED, CONFIRM_PICTURE, SURE_TO_UPDATE_PROFILE, LOADING_PROGRESS,CLASSMATE_RECYCLER_DIALOG, INSTRUCTOR_RECYCLER_DIALOG, ASK_BETA_CODE, ABOUT_US, VERSION_ERROR,WRITE_VIDEO_COMMENT, CLAIM_REWARD, CALL_PHONE, CLASSROOM_CREATE, CLASSROOM_JOIN }
    private DIALOG_VIEW_TYPE dialogViewType = DIALOG_VIEW_TYPE.DEFAULT;

    /**
     * The AlertDialog made by the latest show(); it is null before that, so the handlers that call
     * dialog.dismiss() directly depend on show() having run.
     */
    AlertDialog dialog;
    OnDialogClickListener onDialogClickListener;
    /**
     * Read when a CLASSROOM_CREATE or CLASSROOM_JOIN option is tapped, not at construction, so
     * setOnClassroomCreateListener must have been called before the user taps.
     */
    OnClassroomCreateListener onClassroomCreateListener;

    /**
     * loadingView is the spinner of the FILL_BILL, BUY_CLASS, BUY_PDF, SURE_TO_UPDATE_PROFILE,
     * LOADING_PROGRESS and ASK_BETA_CODE layouts; the bus handlers hide it when a result arrives.
     */
    View mainContent, loadingView;
    EditText amountEditText;
    TextView desc;
    TextView wrongAmountMsg;
    /**
     * Set by setUpGiveRating for the GIVE_RATING dialog.
     */
    String classId;
    private Dialog progressDialog;
    /** The builder of the open dialog that tells a failed request's status code (getStatusCode). */
    private static BinaryDialogBuilder statusCodeBuilder;
    /** On the bus from construction, and again from each show(), until its shown dialog closes. */
    private boolean registered;
    /** The type's or the caller's dismiss listener, which show() runs after leaving the bus. */
    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * Registers on the bus, inflates the layout for dialogViewType, finds its views and wires
     * them, then hands the layout to setView, which create() in show() uses. The click handlers
     * capture onDialogClickListener, and most types call it without a null check, so those types
     * need a non-null listener.
     */
    public BinaryDialogBuilder(final Context context, DIALOG_VIEW_TYPE dialogViewType, final OnDialogClickListener onDialogClickListener) {
        super(context);

        // Because registration happens here rather than in show(), bus handlers can run before any
        // dialog exists; they only touch views, which are null-checked, or call dismiss(), which
        // does nothing without a dialog.
        BusProvider.getInstance().register(this);
        registered = true;
        rootView = null;
        mContext = context;
        this.dialogViewType = dialogViewType;
        this.onDialogClickListener = onDialogClickListener;
        // DEFAULT: OK and cancel each report to the listener and close; both also call
        // dialog.dismiss() directly, so show() must have run before a tap.
        if(dialogViewType == DIALOG_VIEW_TYPE.DEFAULT){
            rootView = View.inflate(context, R.layout.dialog_default, null);
            Log.i("Bind", "BindDialog");

            title    = (TextView) rootView.findViewById(coil.base.R.id.title);
            message = (TextView) rootView.findViewById(R.id.desc);
            okBtn    = (TextView) rootView.findViewById(R.id.okBtn);
            cancelBtn = (TextView) rootView.findViewById(R.id.cancelBtn);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onPositiveButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                    dialog.dismiss();
                }
            });

            // The touch listener returns true, which consumes the touch, so the click listener
            // above never runs for ordinary taps. The touch handler acts only when the finger
            // lifts, so one tap calls onPositiveButtonClick once.
            okBtn.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() != MotionEvent.ACTION_UP) return true;
                    onDialogClickListener.onPositiveButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                    dialog.dismiss();
                    return true;
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onNegativeButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                    dialog.dismiss();
                }
            });
            // Same consuming touch handler as the OK button: it acts when the finger lifts, and
            // the click listener above is not reached.
            cancelBtn.setOnTouchListener((view, event) -> {
                if (event.getAction() != MotionEvent.ACTION_UP) return true;
                onDialogClickListener.onNegativeButtonClick();
                BinaryDialogBuilder.this.dismiss();
                dialog.dismiss();
                return true;
            });


        }else if(dialogViewType == DIALOG_VIEW_TYPE.GIVE_RATING){

            // GIVE_RATING: each of the five star buttons passes its position to clickRating, which
            // colours the stars and stores the count in givenRating.
            rootView = View.inflate(context, R.layout.dialog_give_rating, null);
            submitRating = (TextView) rootView.findViewById(R.id.submitRating);
            giveRating1 = (FancyButton) rootView.findViewById(R.id.give_rating_1);
            giveRating2 = (FancyButton) rootView.findViewById(R.id.give_rating_2);
            giveRating3 = (FancyButton) rootView.findViewById(R.id.give_rating_3);
            giveRating4 = (FancyButton) rootView.findViewById(R.id.give_rating_4);
            giveRating5 = (FancyButton) rootView.findViewById(R.id.give_rating_5);
            reviewEditText = (EditText) rootView.findViewById(R.id.ratingDesc);
            submitRating.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int finalGivenRating = givenRating;
                }
            });
            giveRating1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    clickRating(1);

                }
            });
            giveRating2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    clickRating(2);


                }
            });
            giveRating3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickRating(3);
                }
            });
            giveRating4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickRating(4);
                }
            });
            giveRating5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickRating(5);
                }
            });

            // Cancelling the rating dialog (back or a tap outside) reports a negative click; closing
            // it after a successful review does not.
            setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    onDialogClickListener.onNegativeButtonClick();
                }
            });

        }else if(dialogViewType == DIALOG_VIEW_TYPE.CLAIM_REWARD){
            // CLAIM_REWARD has a single button, ll_ok, which reports a positive click and closes
            // the dialog.
            rootView = View.inflate(context, R.layout.dialog_claim_reward, null);
            ll_ok = (RelativeLayout) rootView.findViewById(R.id.ll_ok);
            ll_ok.setOnClickListener(view -> {
                onDialogClickListener.onPositiveButtonClick();
                BinaryDialogBuilder.this.dismiss();
                dialog.dismiss();
            });
            // Like the DEFAULT buttons, this touch listener consumes the event, so the click
            // listener above does not run, and the positive callback fires once, when the finger
            // lifts.
            ll_ok.setOnTouchListener((view, event) -> {
                if (event.getAction() != MotionEvent.ACTION_UP) return true;
                onDialogClickListener.onPositiveButtonClick();
                BinaryDialogBuilder.this.dismiss();
                dialog.dismiss();
                return true;
            });
        }else if(dialogViewType == DIALOG_VIEW_TYPE.FILL_BILL){
            // FILL_BILL: the user types a code, submit sends it, and the bus handlers below either
            // switch the layout to its success state or show an error message; submit starts
            // disabled until the text length qualifies.
            rootView = View.inflate(context, R.layout.dialog_payment, null);
            submit = (RelativeLayout) rootView.findViewById(R.id.submit);
            submit2 = (RelativeLayout) rootView.findViewById(R.id.submit2);
            fill_bill_title1 = (TextView) rootView.findViewById(R.id.fill_bill_title1);
            fill_bill_title2 = (TextView) rootView.findViewById(R.id.fill_bill_title2);
            successCodeMsg = (TextView) rootView.findViewById(R.id.successCodeMsg);
            wrongPinCodeMsg= (TextView) rootView.findViewById(R.id.wrongPinCodeMsg);
            tv_worngPinCodeMsg= (TextView) rootView.findViewById(R.id.tv_worngPinCodeMsg);
            wrongCodeMsg1= (TextView) rootView.findViewById(R.id.wrongCodeMsg1);
            wrongCodeMsg2= (TextView) rootView.findViewById(R.id.wrongCodeMsg2);
            pinEditText = (EditText) rootView.findViewById(R.id.pinEditText);
            loadingView = rootView.findViewById(R.id.loadingView);
            // The spinner starts hidden and is shown only while a request is pending.
            loadingView.setVisibility(View.GONE);
            submit.setEnabled(false);
            pinEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Enables submit only for 7 to 18 characters: 6 characters leave it grey and
                    // disabled, 7 or 18 enable it, and 19 disables it again. Leaving that range
                    // also hides every error message from the previous attempt, while entering it
                    // keeps them as they were.
                    if(pinEditText.getText().toString().length()>6 && pinEditText.getText().toString().length()<=18) {
                        submit.setEnabled(true);
                        submit.setBackground(mContext.getResources().getDrawable(R.drawable.click_bg_light_blue_rectangle_card));
                    }else{
                        wrongCodeMsg1.setVisibility(View.GONE);
                        wrongCodeMsg2.setVisibility(View.GONE);
                        wrongPinCodeMsg.setVisibility(View.GONE);
                        tv_worngPinCodeMsg.setVisibility(View.GONE);
                        submit.setBackground(mContext.getResources().getDrawable(R.drawable.bg_card_gray));
                        submit.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // setSuccessUIDialog makes submit2 visible once a success response arrives; it runs
            // the positive callback if a listener was given and closes the dialog.
            submit2.setOnClickListener(view -> {
                if (onDialogClickListener != null) {
                    onDialogClickListener.onPositiveButtonClick();
                }
                BinaryDialogBuilder.this.dismiss();
            });
            // Consumes the touch, so the click listener above is not reached for taps; this one
            // acts once, when the finger lifts.
            submit2.setOnTouchListener((view, event) -> {
                if (event.getAction() != MotionEvent.ACTION_UP) return true;
                if (onDialogClickListener != null) {
                    onDialogClickListener.onPositiveButtonClick();
                }
                BinaryDialogBuilder.this.dismiss();
                return true;
            });

            submit.setOnClickListener(view -> {
                // Connectivity is checked before any request; when offline, only a toast is shown
                // and the spinner stays hidden.
                if(!Utils.isNetworkAvailable(mContext)){
                    Toast.makeText(mContext,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }else {
                    // The code's length picks the request: 7 or 16 characters go to fillBill,
                    // while 18 and every other enabled length (8 to 15 and 17) go to
                    // getEZPointsOrder, so a 12-character code calls getEZPointsOrder. The spinner
                    // is shown first and hidden later by getFillBillResponse, getEventResponse or
                    // getStatusCode.
                    if(pinEditText.getText().toString().length()==7){
                        loadingView.setVisibility(View.VISIBLE);
                        new ApiRequest().fillBill(pinEditText.getText().toString());
                    }else if(pinEditText.getText().toString().length()==16){
                        loadingView.setVisibility(View.VISIBLE);
                        new ApiRequest().fillBill(pinEditText.getText().toString());
                    } else if(pinEditText.getText().toString().length()==18){
                        loadingView.setVisibility(View.VISIBLE);
                        new ApiRequest().getEZPointsOrder(pinEditText.getText().toString());
                    } else {
                        loadingView.setVisibility(View.VISIBLE);
                        new ApiRequest().getEZPointsOrder(pinEditText.getText().toString());
                    }
                }
            });

        }
        else if(dialogViewType == DIALOG_VIEW_TYPE.BUY_CLASS){
            // BUY_CLASS: OK shows the spinner when the network is up and does nothing else;
            // getEventResponse hides it again when a BuyClassResponse ends in failure or no
            // response.
            rootView = View.inflate(context, R.layout.dialog_buyclass, null);
            Log.i("Bind", "BindDialog");

            title    = (TextView) rootView.findViewById(coil.base.R.id.title);
            message = (TextView) rootView.findViewById(R.id.desc);
            okBtn    = (TextView) rootView.findViewById(R.id.okBtn);
            cancelBtn = (TextView) rootView.findViewById(R.id.cancelBtn);
            loadingView = rootView.findViewById(R.id.loadingView);
            loadingView.setVisibility(View.GONE);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!Utils.isNetworkAvailable(App.getInstance())){
                        Toast.makeText(App.getInstance(),"No Internet Connection",Toast.LENGTH_SHORT).show();
                    }else {
                        loadingView.setVisibility(View.VISIBLE);
                    }

                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel reports a negative click and closes through dismiss(), which does
                    // nothing if show() has not run.
                    onDialogClickListener.onNegativeButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                }
            });


        } else if(dialogViewType == DIALOG_VIEW_TYPE.BUY_PDF){
            // BUY_PDF uses the same layout and the same handlers as BUY_CLASS.
            rootView = View.inflate(context, R.layout.dialog_buyclass, null);
            Log.i("Bind", "BindDialog");

            title    = (TextView) rootView.findViewById(coil.base.R.id.title);
            message = (TextView) rootView.findViewById(R.id.desc);
            okBtn    = (TextView) rootView.findViewById(R.id.okBtn);
            cancelBtn = (TextView) rootView.findViewById(R.id.cancelBtn);
            loadingView = rootView.findViewById(R.id.loadingView);
            loadingView.setVisibility(View.GONE);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!Utils.isNetworkAvailable(App.getInstance())){
                        Toast.makeText(App.getInstance(),"No Internet Connection",Toast.LENGTH_SHORT).show();
                    }else {
                        loadingView.setVisibility(View.VISIBLE);
                    }

                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onNegativeButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                }
            });


        }
        else if(dialogViewType == DIALOG_VIEW_TYPE.PROFILE_HAS_UPDATED){
            // PROFILE_HAS_UPDATED reuses the DEFAULT layout but sets no touch listeners, so taps
            // reach these click listeners.
            rootView = View.inflate(context, R.layout.dialog_default, null);
            Log.i("Bind", "BindDialog");

            title    = (TextView) rootView.findViewById(coil.base.R.id.title);
            message = (TextView) rootView.findViewById(R.id.desc);
            okBtn    = (TextView) rootView.findViewById(R.id.okBtn);
            cancelBtn = (TextView) rootView.findViewById(R.id.cancelBtn);

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onPositiveButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onNegativeButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                }
            });
            // Only a cancel (back or a tap outside) reports a negative click here; the buttons
            // report their own, so tapping OK gives a positive callback alone.
            setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    onDialogClickListener.onNegativeButtonClick();
                }
            });


        }
        else if(dialogViewType == DIALOG_VIEW_TYPE.CONFIRM_PICTURE){
            // CONFIRM_PICTURE adds profilePreview, which setUpProfilePreview fills from a file
            // path.
            rootView = View.inflate(context, R.layout.dialog_confirm_picture, null);
            Log.i("Bind", "BindDialog");

            title    = (TextView) rootView.findViewById(coil.base.R.id.title);
            message = (TextView) rootView.findViewById(R.id.desc);
            okBtn    = (TextView) rootView.findViewById(R.id.okBtn);
            cancelBtn = (TextView) rootView.findViewById(R.id.cancelBtn);
            profilePreview = (SimpleDraweeView) rootView.findViewById(R.id.profilePreview);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onPositiveButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onNegativeButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                }
            });


        }
        else if(dialogViewType == DIALOG_VIEW_TYPE.SURE_TO_UPDATE_PROFILE){
            rootView = View.inflate(context, R.layout.dialog_confirm_update, null);
            Log.i("Bind", "BindDialog");

            title    = (TextView) rootView.findViewById(coil.base.R.id.title);
            message = (TextView) rootView.findViewById(R.id.desc);
            okBtn    = (TextView) rootView.findViewById(R.id.okBtn);
            cancelBtn = (TextView) rootView.findViewById(R.id.cancelBtn);
            loadingView = rootView.findViewById(R.id.loadingView);
            loadingView.setVisibility(View.GONE);
            // OK reports a positive click, hides cancel so no button remains while the spinner
            // shows, and leaves the dialog open; the caller has to dismiss it when its work ends.
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onPositiveButtonClick();
                    cancelBtn.setVisibility(View.INVISIBLE);
                    loadingView.setVisibility(View.VISIBLE);
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onNegativeButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                }
            });
        }else if(dialogViewType == DIALOG_VIEW_TYPE.CALL_PHONE){

            rootView = View.inflate(context, R.layout.dialog_select_phone, null);
            tv_select_phone = (TextView) rootView.findViewById(R.id.tv_select_phone);
            r1 = (RadioButton) rootView.findViewById(R.id.r1);
            r2 = (RadioButton) rootView.findViewById(R.id.r2);
            r3 = (RadioButton) rootView.findViewById(R.id.r3);
            ll_cancel = (RelativeLayout) rootView.findViewById(R.id.ll_cancel);
            ll_ok = (RelativeLayout) rootView.findViewById(R.id.ll_ok);
            // When App.isUnicode is false, the prompt's text is converted with
            // Utils.uniToZawgyiTextView before display.
            if(!App.isUnicode){
                Utils.uniToZawgyiTextView(tv_select_phone);
            }
            // The three listeners make the radio buttons mutually exclusive by hand: checking r2
            // unchecks r1 and r3, whose listeners then run but change nothing, because their own
            // button is no longer checked.
            r1.setOnCheckedChangeListener( (button, b) -> {
                if(r1.isChecked()){
                    phoneNumber  = "09000000001";
                    r2.setChecked(false);
                    r3.setChecked(false);
                }
            });
            r2.setOnCheckedChangeListener( (button, b) -> {
                if(r2.isChecked()){
                    phoneNumber  = "09000000002";
                    r1.setChecked(false);
                    r3.setChecked(false);
                }
            });
            r3.setOnCheckedChangeListener( (button, b) -> {
                if(r3.isChecked()){
                    phoneNumber  = "09000000003";
                    r1.setChecked(false);
                    r2.setChecked(false);
                }
            });
            // Both calls close the same dialog; cancel only closes and dials nothing.
            ll_cancel.setOnClickListener(view -> {
                dialog.dismiss();
                BinaryDialogBuilder.this.dismiss();
            });
            ll_ok.setOnClickListener(view -> {
                dialog.dismiss();
                BinaryDialogBuilder.this.dismiss();
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and
                // leaves placing the call to the user; the dialog is closed before the dialer
                // starts.
                String refinedPhoneNumber = "tel:" + phoneNumber;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(refinedPhoneNumber));
                mContext.startActivity(intent);
            });

        }
        else if(dialogViewType == DIALOG_VIEW_TYPE.LOADING_PROGRESS){
            // LOADING_PROGRESS shows a title and a spinner and has no buttons.
            rootView = View.inflate(context, R.layout.dialog_progress, null);
            Log.i("Bind", "BindDialog");

            title    = (TextView) rootView.findViewById(coil.base.R.id.title);
            loadingView = rootView.findViewById(R.id.loadingView);

            // Not cancelable: back and taps outside do nothing, so only dismiss() from the caller
            // closes it.
            setCancelable(false);
        }
        else if(dialogViewType == DIALOG_VIEW_TYPE.CLASSMATE_RECYCLER_DIALOG){
            // The classmate list is empty until setUpClassmateRecyclerView sets its adapter.
            rootView = View.inflate(context, R.layout.dialog_classmate_list, null);
            Log.i("Bind", "BindDialog");

            title    = (TextView) rootView.findViewById(coil.base.R.id.title);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        else if(dialogViewType == DIALOG_VIEW_TYPE.INSTRUCTOR_RECYCLER_DIALOG){
            // The instructor list is empty until setUpInstructorRecyclerView sets its adapter.
            rootView = View.inflate(context, R.layout.dialog_teacher_list, null);
            recv_instructor = (RecyclerView) rootView.findViewById(R.id.rv_instructor);
            recv_instructor.setLayoutManager(new LinearLayoutManager(context));
        }
        else if(dialogViewType == DIALOG_VIEW_TYPE.ASK_BETA_CODE){

            // ASK_BETA_CODE: the typed code goes out on the bus as a StatusResponse of type
            // beta_code_chosen, not through onDialogClickListener.
            rootView = View.inflate(context, R.layout.dialog_ask_beta_code, null);
            submit = (RelativeLayout) rootView.findViewById(R.id.submit);
            wrongPinCodeMsg= (TextView) rootView.findViewById(R.id.wrongPinCodeMsg);
            pinEditText = (EditText) rootView.findViewById(R.id.pinEditText);
            loadingView = rootView.findViewById(R.id.loadingView);
            loadingView.setVisibility(View.GONE);
            pinEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // At 6 or more characters submit looks active (alpha 1) and shorter text dims
                    // it to 0.5; it stays enabled either way, and the click handler ignores taps
                    // on text under 6 characters.
                    if(pinEditText.getText().toString().length()>=6) {
                        submit.setAlpha(1f);
                    }else{
                        submit.setAlpha(0.5f);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Posts status=true with the code typed in as the message; the cancel listener
                    // posts status=false only when the user backs out, so a submit sends one event.
                    if(pinEditText.getText().toString().length()>=6){
                        StatusResponse sr = new StatusResponse();
                        sr.type = "beta_code_chosen";
                        sr.status = true;
                        sr.message = pinEditText.getText().toString();
                        BusProvider.getInstance().post(sr);
                        dismiss();

                    }

                }
            });
            setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    StatusResponse sr = new StatusResponse();
                    sr.type = "beta_code_chosen";
                    sr.status = false;
                    BusProvider.getInstance().post(sr);
                }
            });


        }
        else if(dialogViewType == DIALOG_VIEW_TYPE.ABOUT_US){
            // ABOUT_US shows the installed version in versionCode under the usual two buttons.
            rootView = View.inflate(context, R.layout.dialog_aboutus, null);
            Log.i("Bind", "BindDialog");

            title    = (TextView) rootView.findViewById(coil.base.R.id.title);
            message = (TextView) rootView.findViewById(R.id.desc);
            okBtn    = (TextView) rootView.findViewById(R.id.okBtn);
            cancelBtn = (TextView) rootView.findViewById(R.id.cancelBtn);
            versionCode = (TextView) rootView.findViewById(R.id.versionCode);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onPositiveButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onNegativeButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                }
            });
            // Reads versionName of this app's own package; if the package manager cannot find it,
            // 1.0 is shown instead.
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCode.setText(""+pInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                Log.i("NameNotFoundException",e.getLocalizedMessage());
                versionCode.setText("1.0");
            }

        }
        else if(dialogViewType == DIALOG_VIEW_TYPE.VERSION_ERROR){

            rootView = View.inflate(context, R.layout.dialog_default, null);
            Log.i("Bind", "BindDialog");

            title    = (TextView) rootView.findViewById(coil.base.R.id.title);
            message = (TextView) rootView.findViewById(R.id.desc);
            okBtn    = (TextView) rootView.findViewById(R.id.okBtn);
            cancelBtn = (TextView) rootView.findViewById(R.id.cancelBtn);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onPositiveButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDialogClickListener.onNegativeButtonClick();
                    BinaryDialogBuilder.this.dismiss();
                }
            });

            // As with LOADING_PROGRESS, back and outside taps do not close it; only its buttons
            // do.
            setCancelable(false);

        }else if(dialogViewType == DIALOG_VIEW_TYPE.WRITE_VIDEO_COMMENT){
            rootView = View.inflate(context, R.layout.dialog_write_comment, null);
            final SimpleDraweeView profileImage = (SimpleDraweeView) rootView.findViewById(R.id.sdv_profile_image);
            final EditText edtWriteComment = (EditText) rootView.findViewById(R.id.bedt_write_comment);
            final ImageView sendMessage = (ImageView) rootView.findViewById(R.id.iv_send_message);
            // Loads a fixed default avatar into the profile image, resized to 300 by 300.
            FrescoImageResizeHelper frescoImageResizeHelper = new FrescoImageResizeHelper();
            frescoImageResizeHelper.resize(profileImage, "https://assets.example/images/default.png", new ResizeOptions(300, 300) );
            // Send only shows the typed text in a toast; nothing is posted or sent.
            sendMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context, "Comment = "+edtWriteComment.getText().toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }
        else if(dialogViewType == DIALOG_VIEW_TYPE.CLASSROOM_CREATE){
            // CLASSROOM_CREATE: each option reports its TYPE to onClassroomCreateListener and
            // closes; the title view acts as the CREATE option.
            rootView = View.inflate(context, R.layout.dialog_classroom_create, null);
            rootView.findViewById(R.id.title).setOnClickListener(view -> {
                onClassroomCreateListener.onObjectSelected(OnClassroomCreateListener.TYPE.CREATE);
                dismiss();
            });
            rootView.findViewById(R.id.joinTeacher).setOnClickListener(view -> {
                onClassroomCreateListener.onObjectSelected(OnClassroomCreateListener.TYPE.JOIN_AS_TEACHER);
                dismiss();
            });
            rootView.findViewById(R.id.joinStudent).setOnClickListener(view -> {
                onClassroomCreateListener.onObjectSelected(OnClassroomCreateListener.TYPE.JOIN_AS_STUDENT);
                dismiss();
            });
        }
        else if(dialogViewType == DIALOG_VIEW_TYPE.CLASSROOM_JOIN){
            // CLASSROOM_JOIN offers the two join options of CLASSROOM_CREATE without CREATE.
            rootView = View.inflate(context, R.layout.dialog_classroom_join, null);
            rootView.findViewById(R.id.joinTeacher).setOnClickListener(view -> {
                onClassroomCreateListener.onObjectSelected(OnClassroomCreateListener.TYPE.JOIN_AS_TEACHER);
                dismiss();
            });
            rootView.findViewById(R.id.joinStudent).setOnClickListener(view -> {
                onClassroomCreateListener.onObjectSelected(OnClassroomCreateListener.TYPE.JOIN_AS_STUDENT);
                dismiss();
            });
        }

        // Every branch ends here; the inflated layout becomes the builder's view, and create() in
        // show() builds each dialog around it.
        setView(rootView);


    }

    /**
     * Needs a CONFIRM_PICTURE builder, the only type that finds profilePreview. The title and the
     * OK button both show confirmBtnTxt, and imagePath is taken as a local file path: Uri.fromFile
     * turns a path such as /sdcard/p.jpg into a file URI that Fresco loads.
     */
    public BinaryDialogBuilder setUpProfilePreview(String msg, String imagePath, String confirmBtnTxt){
        message.setText(msg);
        title.setText(confirmBtnTxt);
        okBtn.setText(confirmBtnTxt);
        Log.i("imagePath",""+imagePath);
        Log.i("Uri.fromFile",""+Uri.fromFile(new File(imagePath)));


        ImageRequest request = ImageRequest.fromUri(Uri.fromFile(new File(imagePath)));
        // Handing Fresco the preview's current controller as the old one lets it reuse that
        // controller while switching to the new image.
        AbstractDraweeController mController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request).setOldController(profilePreview.getController()).build();
        profilePreview.setController(mController);



        return this;
    }

    /**
     * Needs CLASSMATE_RECYCLER_DIALOG, which finds title and recyclerView. A tapped classmate
     * opens UserProfileViewActivity with its id as the userId extra; any exception from the cast
     * or the start is swallowed, and the dialog closes in either case.
     */
    public BinaryDialogBuilder setUpClassmateRecyclerView(String titleTxt, List<Classmate> classmateList){
        title.setText(titleTxt);
        recyclerAdapter = new ClassmateOfClassRecyclerAdapter(mContext, classmateList, new OnObjectSelectListener() {
            @Override
            public void onObjectSelected(Object object) {
                try{
                    Classmate mate = (Classmate) object;
                    String userId = mate.id;
                    Intent intent = new Intent(mContext,UserProfileViewActivity.class);
                    intent.putExtra("userId",userId);
                    mContext.startActivity(intent);

                }catch (Exception e){

                }

                BinaryDialogBuilder.this.dismiss();

            }
        },1);
        recyclerView.setAdapter(recyclerAdapter);
        return this;
    }

    /**
     * Needs INSTRUCTOR_RECYCLER_DIALOG. A tapped teacher opens TeacherProfile with getId() as the
     * teacherId extra, then the dialog closes.
     */
    public BinaryDialogBuilder setUpInstructorRecyclerView(List<Teacher> teacherList){

        recv_instructorAdapter = new InstructorListRecyclerAdapter(mContext, teacherList, object -> {
            Teacher teacher = (Teacher) object;
            Intent intent = new Intent(mContext,TeacherProfile.class);
            intent.putExtra("teacherId",teacher.getId());
            mContext.startActivity(intent);
            BinaryDialogBuilder.this.dismiss();
        });
        recv_instructor.setAdapter(recv_instructorAdapter);
        return this;
    }

    public BinaryDialogBuilder setRatingMessage(String ratingMessage) {
        this.classId = classId;
        return this;
    }

    /**
     * Writes into the layout's title view, like setTitle(String), and needs the same types.
     */
    public BinaryDialogBuilder setUpLoginTitle(String text){
        title.setText(text);
        return this;
    }

    /**
     * Stores the class id for the GIVE_RATING dialog and returns the builder for chaining.
     */
    public BinaryDialogBuilder setUpGiveRating(String classId){
        this.classId = classId;
        return this;
    }
    /**
     * Colours the first rateCount stars yellow and the rest grey, turns submitRating purple and
     * stores the count. For example, 3 colours stars 1 to 3 yellow and stars 4 and 5 no_rating.
     */
    private void clickRating(int rateCount){
        submitRating.setTextColor(mContext.getResources().getColor(R.color.themePurple));
        givenRating = rateCount;
        if(rateCount>=1){
            giveRating1.setIconColor(mContext.getResources().getColor(R.color.themeYellow));
        }else{
            giveRating1.setIconColor(mContext.getResources().getColor(R.color.no_rating));
        }
        if(rateCount>=2){
            giveRating2.setIconColor(mContext.getResources().getColor(R.color.themeYellow));
        }else{
            giveRating2.setIconColor(mContext.getResources().getColor(R.color.no_rating));
        }
        if(rateCount>=3){
            giveRating3.setIconColor(mContext.getResources().getColor(R.color.themeYellow));
        }else{
            giveRating3.setIconColor(mContext.getResources().getColor(R.color.no_rating));
        }
        if(rateCount>=4){
            giveRating4.setIconColor(mContext.getResources().getColor(R.color.themeYellow));
        }else{
            giveRating4.setIconColor(mContext.getResources().getColor(R.color.no_rating));
        }
        if(rateCount==5){
            giveRating5.setIconColor(mContext.getResources().getColor(R.color.themeYellow));
        }else{
            giveRating5.setIconColor(mContext.getResources().getColor(R.color.no_rating));
        }
    }
    /**
     * A String argument picks this overload over AlertDialog.Builder.setTitle(CharSequence), so
     * the text goes into the layout's title view rather than the framework's title area. Only
     * DEFAULT, BUY_CLASS, BUY_PDF, PROFILE_HAS_UPDATED, CONFIRM_PICTURE, SURE_TO_UPDATE_PROFILE,
     * LOADING_PROGRESS, CLASSMATE_RECYCLER_DIALOG, ABOUT_US and VERSION_ERROR find that view.
     */
    public BinaryDialogBuilder setTitle(String title) {
        this.title.setText(title);
        return this;
    }
    /**
     * Like setTitle(String), this overload fills the layout's message view, which DEFAULT,
     * BUY_CLASS, BUY_PDF, PROFILE_HAS_UPDATED, CONFIRM_PICTURE, SURE_TO_UPDATE_PROFILE, ABOUT_US
     * and VERSION_ERROR find.
     */
    public BinaryDialogBuilder setMessage(String message) {
        this.message.setText(message);
        return this;
    }
    /**
     * GONE rather than INVISIBLE, so the hidden cancel button also gives up its space in the
     * layout.
     */
    public BinaryDialogBuilder setSingleBtn(boolean isSingleBtn) {
        this.cancelBtn.setVisibility(isSingleBtn ? View.GONE : View.VISIBLE);
        return this;
    }
    public BinaryDialogBuilder setPositiveBtnText(String text){
        this.okBtn.setText(text);
        return this;
    }

    /**
     * Replaces the constructor's OK click listener: the given listener runs, then the dialog
     * closes, and onPositiveButtonClick is no longer called from a click. On DEFAULT, the touch
     * listener set in the constructor still consumes taps on OK.
     */
    public BinaryDialogBuilder setPositiveBtnClickListener(String text, final View.OnClickListener onClickListener){
        this.okBtn.setText(text);
        this.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
                BinaryDialogBuilder.this.dismiss();
            }
        });
        return this;
    }

    public BinaryDialogBuilder setNegativeBtnText(String text){
        this.cancelBtn.setText(text);
        return this;
    }

    /**
     * Replaces cancel's click listener in the same way as setPositiveBtnClickListener does for OK,
     * with the same DEFAULT touch listener still consuming taps.
     */
    public BinaryDialogBuilder setNegativeBtnClickListener(String text, final View.OnClickListener onClickListener){
        this.cancelBtn.setText(text);
        this.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
                BinaryDialogBuilder.this.dismiss();
            }
        });
        return this;
    }

    /**
     * Must run before a CLASSROOM_CREATE or CLASSROOM_JOIN option is tapped, since the handlers
     * read this field when the tap happens.
     */
    public BinaryDialogBuilder setOnClassroomCreateListener(OnClassroomCreateListener onClassroomCreateListener) {
        this.onClassroomCreateListener = onClassroomCreateListener;
        return this;
    }

    public BinaryDialogBuilder setUpVideoPdf(Video video, String cat){
        this.video = video;
        this.cat=cat;
        return this;
    }

    /**
     * Each call builds a new AlertDialog from the builder and keeps it in dialog, replacing the
     * previous one. The builder rejoins the bus here if an earlier dialog's closing took it off.
     */
    @Override
    public AlertDialog show() {
        dialog = create();
        if (!registered) {
            BusProvider.getInstance().register(this);
            registered = true;
        }
        // The builder leaves the bus when this dialog closes, so a closed dialog no longer holds
        // the screen or reacts to later events; then the type's own dismiss listener runs.
        dialog.setOnDismissListener(dialogInterface -> {
            if (registered) {
                registered = false;
                try {
                    BusProvider.getInstance().unregister(this);
                } catch (IllegalArgumentException alreadyOff) {
                    // The bus was emptied meanwhile (the tests' application does so between
                    // tests, while an earlier test's dialog may still close): it is off it anyway.
                }
            }
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialogInterface);
            }
        });
        // The dialog is shown only when mContext is an Activity that is not finishing; otherwise
        // it is created and returned without being shown.
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public AlertDialog.Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return super.setOnDismissListener(onDismissListener);
    }

    /**
     * Does nothing before show() or once the dialog is closed, so handlers can call it at any
     * time.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Every registered builder, whatever its type, receives each String posted on the bus, and
     * only those starting with GIVE_REVIEW: count. GIVE_REVIEW:success shows the success toast and
     * closes the dialog; GIVE_REVIEW:error shows the retry toast and leaves it open.
     */
    @Subscribe
    public void onGiveReviewResponse(String result){
        if(result.startsWith("GIVE_REVIEW:")){
            if(result.contains("success")){
                Toast.makeText(mContext, "Reviewed successfully",Toast.LENGTH_SHORT).show();
                dismiss();
            }else{
                Toast.makeText(mContext, "Unable to give review. Please try again later.",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Handles StatusResponse results by type. A fill_bill success refreshes the profile, switches
     * to the success layout and stores walletMoney as a string in the wallet, and a failure shows
     * the PIN error; types it does not name, such as beta_code_chosen, are ignored.
     */
    @Subscribe
    public void getFillBillResponse(@NonNull StatusResponse response) {
        if (response.type.equals("fill_bill")) {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if (!response.status) {
                if (tv_worngPinCodeMsg != null) {
                    tv_worngPinCodeMsg.setVisibility(View.VISIBLE);
                }
            } else {
                new ApiRequest().getProfile();
                setSuccessUIDialog();
                UserAccountHelper.getInstance().updateWallet("" + response.walletMoney);
            }
        } else if (response.type.equals("easy_point")) {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if (!response.status) {
                // An easy_point failure picks its error view by message: 02 shows wrongCodeMsg1,
                // 03 shows wrongCodeMsg2, and anything else shows the general PIN error. Only
                // FILL_BILL finds these views; on other types the null checks skip them.
                if (response.message.equals("02")) {
                    if (wrongCodeMsg1 != null) {
                        wrongCodeMsg1.setVisibility(View.VISIBLE);
                    }
                } else if (response.message.equals("03")) {
                    if (wrongCodeMsg2 != null) {
                        wrongCodeMsg2.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (tv_worngPinCodeMsg != null) {
                        tv_worngPinCodeMsg.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                setSuccessUIDialog();
                UserAccountHelper.getInstance().updateWallet("" + response.walletMoney);
            }
        }
    }

    /**
     * Switches FILL_BILL from code entry to success: the error texts, the first title, the code
     * field and submit are hidden, while the second title, submit2 and the success message are
     * shown. The null checks let other types run it without effect.
     */
    private void setSuccessUIDialog(){
        if (wrongPinCodeMsg!= null) {
            wrongPinCodeMsg.setVisibility(View.GONE);
        }
        if (tv_worngPinCodeMsg!= null) {
            tv_worngPinCodeMsg.setVisibility(View.GONE);
        }
        if (fill_bill_title1!= null) {
            fill_bill_title1.setVisibility(View.GONE);
        }
        if (fill_bill_title2!= null) {
            fill_bill_title2.setVisibility(View.VISIBLE);
        }
        if (pinEditText != null) {
            pinEditText.setVisibility(View.GONE);
        }
        if (submit != null) {
            submit.setVisibility(View.GONE);
        }
        if (submit2 != null) {
            submit2.setVisibility(View.VISIBLE);
        }
        if (desc != null) {
            desc.setVisibility(View.GONE);
        }
        if (successCodeMsg != null) {
            successCodeMsg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles request outcomes wrapped in EventResponse, whose object tells which request it was.
     * For fill_bill, only FAILURE or NO_RESPONSE clears the spinner and shows the error; for
     * easy_point that happens whatever the event is. A BuyClassResponse failure or no response
     * only clears the spinner, ending the BUY_CLASS or BUY_PDF wait.
     */
    @Subscribe
    public void getEventResponse(@NonNull EventResponse eventResponse) {
        Log.i("EventResponse", "" + eventResponse.object);
        if (eventResponse.object instanceof StatusResponse) {
            if (((StatusResponse) eventResponse.object).type.equals("fill_bill")) {
                if (eventResponse.event == EventResponse.EVENT.FAILURE || eventResponse.event == EventResponse.EVENT.NO_RESPONSE) {
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                    if (tv_worngPinCodeMsg != null) {
                        tv_worngPinCodeMsg.setVisibility(View.VISIBLE);
                    }
                }
            }else if (((StatusResponse) eventResponse.object).type.equals("easy_point")) {
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                if (tv_worngPinCodeMsg != null) {
                    tv_worngPinCodeMsg.setVisibility(View.VISIBLE);
                }
            }
        }

        if (eventResponse.object instanceof BuyClassResponse) {
            if (eventResponse.event == EventResponse.EVENT.FAILURE || eventResponse.event == EventResponse.EVENT.NO_RESPONSE) {
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Every registered instance receives this. 422, 500 and any other code except 401 clear the
     * spinner and show the PIN error. Any other code also opens a new DEFAULT dialog with the
     * code's text, unless one is open on this screen already; that dialog registers on the bus
     * too, so while it is open it receives later status codes as well.
     */
    @Subscribe
    public void getStatusCode(StatusCode code) {
        if (code.getCode() == 422) {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if (tv_worngPinCodeMsg != null) {
                tv_worngPinCodeMsg.setVisibility(View.VISIBLE);
            }
        } else if (code.getCode() == 401) {
            // 401 is ignored here
        } else if (code.getCode() == 500) {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if (tv_worngPinCodeMsg != null) {
                tv_worngPinCodeMsg.setVisibility(View.VISIBLE);
            }

        } else {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if (tv_worngPinCodeMsg != null) {
                tv_worngPinCodeMsg.setVisibility(View.VISIBLE);
            }
            // Every registered builder gets the code, but one error dialog on a screen tells it.
            if (statusCodeBuilder != null && statusCodeBuilder.mContext == mContext
                    && statusCodeBuilder.dialog.isShowing()) {
                // The open error dialog already covers this screen, so this builder only updates
                // its own views.
                return;
            }
            // The error dialog is a DEFAULT builder with empty callbacks, so its OK button only
            // closes it; its constructor registers it on the bus.
            BinaryDialogBuilder dialog = new BinaryDialogBuilder(mContext, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, new OnDialogClickListener() {
                @Override
                public void onNegativeButtonClick() {

                }

                @Override
                public void onPositiveButtonClick() {

                }
            });

            // Clears statusCodeBuilder on close only if it still points at this builder, so an
            // older error dialog closing does not drop a newer one. show() calls this listener
            // after taking the builder off the bus.
            dialog.setOnDismissListener(closed -> {
                if (statusCodeBuilder == dialog) statusCodeBuilder = null;
            });
            // The title is code.getText() and the message is the type after a colon, so a type X
            // reads ": X"; with a single button only OK remains.
            dialog.setTitle(code.getText())
                    .setMessage(": " + code.getType())
                    .setSingleBtn(true).show();
            // Stored after show() has set its dialog field, so the isShowing check on the next
            // status code can read it.
            statusCodeBuilder = dialog;
        }
    }
}
