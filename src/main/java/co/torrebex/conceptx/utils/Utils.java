/*
 * Static helpers shared across the app: date and time strings, text trimming, input checks,
 * keyboard and network checks, and intents that open or share links. Every method is stateless and
 * builds a new formatter or list on each call, so any thread can call them, though the View,
 * keyboard and toast helpers touch the UI. The date helpers use two formats, "yyyy-MM-dd HH:mm:ss"
 * and "d/M/yyyy", parsed with SimpleDateFormat in the device's default time zone. Several date
 * methods build strings that can hold out-of-range days and rely on lenient parsing to roll them
 * into the next month.
 */
package co.torrebex.conceptx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.Pair;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

public class Utils {

    public static final String CONCEPTX_PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=co.torrebex.conceptx";
    public static final String BROADCAST_INTENT = "com.conceptx";
    /**
     * Default cut-off, in characters, for the one-argument getShortString.
     */
    public static final int MAX_STRING_LENGTH = 120;

    // Return Current Date & Time
    public static String getCurrentDate() {
        // Uses the device's default time zone and 24-hour time, the same pattern that
        // getPostDateDiff and getDateDiff parse back, so the two stay compatible.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = new Date();
        return dateFormat.format(date);
    }

    // Return current time in milliseconds
    public static String getTime() {
        // Epoch milliseconds as a decimal string, for example "1700000000000"; the empty-string
        // concatenation does the conversion.
        return System.currentTimeMillis() + "";
    }

    // Return Current Date Only
    public static String getCurrentDateOnly() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date date = new Date();
        // Formatting with padded fields and then parsing them as ints drops leading zeros: day 05
        // and month 03 come out as "5/3/", which is the "d/M/yyyy" shape that changeDate2 and
        // getDDMMYYYYTimeInMillis accept.
        String datetime = dateFormat.format(date);
        String settingsdate[] = datetime.split("/");
        int day = Integer.parseInt(settingsdate[0]);
        int month = Integer.parseInt(settingsdate[1]);
        int year = Integer.parseInt(settingsdate[2]);
        day += 0;
        month += 0;
        year += 0;
        String todayDate = day + "/" + month + "/" + year;
        return todayDate;
    }

    // Return Current Full Date Only and Current Date with "-"
    public static String getCurrentDateDash() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date now = new Date();
        df.format(now);
        // Yields "yyyy-MM-dd" with zero-padded month and day.
        return df.format(now);
    }

    // Return Post Date Diff ( 2 days . )
    public static String getPostDateDiff(String dueUTC) {
        // The input must look like "yyyy-MM-ddTHH:mm:ss..." with at least two characters after the
        // second colon, or the splits and substring throw; only ParseException is caught below.
        String currentDate = getCurrentDate();
        String dueTime[] = dueUTC.split("T");
        String seconds[] = dueTime[1].split(":");
        // Keeps just the two seconds digits, so a trailing fraction or zone such as "10.000Z"
        // becomes "10".
        String sec = seconds[2].substring(0, 2);
        String due[] = dueTime[0].split("-");
        // Shift the post time by +6:30
        int hour = Integer.parseInt(seconds[0]) + 6;
        int min = Integer.parseInt(seconds[1]) + 30;
        int day = Integer.parseInt(due[2]);


        // Worked carry: 22:45 becomes hour 28 and minute 75, then hour 29 and minute 15, then the
        // next block moves it to day+1 at hour 5.
        if (min >= 60) {
            hour++;
            min -= 60;
        }

        if (hour >= 24) {
            day++;
            hour -= 24;
        }
        // The day is not padded and may go past the month's last day; the lenient parse below
        // rolls, for example, day 32 into the next month.
        String updateDate = due[0] + "-" + due[1] + "-" + day;
        String cdt = updateDate + " " + hour + ":" + min + ":" + sec;

        String dateSpamStart = cdt;
        String dateSpamEnd = currentDate;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            Date d1 = format.parse(dateSpamStart);
            Date d2 = format.parse(dateSpamEnd);
            String diff = printPostTimeDateDifference(d1, d2);
            String[] token = diff.split(":");
            // The output is chosen by size: more than 7 whole days gives the raw date part; 1 to 7
            // days gives "N days ."; otherwise the first non-zero of hours, then minutes gives
            // that unit, and if both are zero the seconds are returned, even when they are zero.
            if (Integer.parseInt(token[0]) > 7) {
                return dueTime[0] + " .";
            } else if (Integer.parseInt(token[0]) >= 1) {
                return token[0] + " days .";
            } else {
                if (Integer.parseInt(token[1]) != 0) {
                    return token[1] + " hr .";
                } else {
                    if (Integer.parseInt(token[2]) != 0) {
                        return token[2] + " min .";
                    } else {
                        return token[3] + " sec .";
                    }
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    // Return the days left until one week after the given date
    public static String getDateDiff(String currentDate, String dueUTC) {
        // Expects "yyyy-MM-dd HH:mm:ss"; a string without a space throws
        // ArrayIndexOutOfBoundsException, which is not caught.
        String[] dueTime = dueUTC.split(" ");
        String due[] = dueTime[0].split("-");
        int day = Integer.parseInt(due[2]);

        // Moves the deadline one week on; day 28 becomes 35 and the lenient parse turns it into a
        // day of the next month.
        day = day + 7;

        String updateDate = due[0] + "-" + due[1] + "-" + day + " " + dueTime[1];

        String dateSpamStart = currentDate;
        String dateSpamEnd = updateDate;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            Date d1 = format.parse(dateSpamStart);
            Date d2 = format.parse(dateSpamEnd);
            // Returns whole days from currentDate to the shifted deadline, truncated toward zero,
            // so 2 days 23 hours gives "2"; a passed deadline gives "0" or a negative count.
            return printDifference(d1, d2);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    // Return the date difference as "days:hours:minutes:seconds"
    public static String printPostTimeDateDifference(Date startDate, Date endDate) {

        //milliseconds
        long different = endDate.getTime() - startDate.getTime();
        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Each step divides by the unit and keeps the remainder: 90061000 ms gives 1 day, leaving
        // 3661000, then 1 hour, leaving 61000, then 1 minute, leaving 1000, then 1 second, for
        // "1:1:1:1".
        long elapsedDays = different / daysInMilli;
        // Java's / and % truncate toward zero, so when endDate comes before startDate every field
        // is zero or negative.
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        return elapsedDays + ":" + elapsedHours + ":" + elapsedMinutes + ":" + elapsedSeconds;

    }

    //1 minute = 60 seconds
    //1 hour = 60 x 60 = 3600
    //1 day = 3600 * 24 = 86400
    public static String printDifference(Date startDate, Date endDate) {

        //milliseconds
        long different = endDate.getTime() - startDate.getTime();
        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        // For example, 2.9 days of milliseconds gives "2"; the hour, minute and second values do
        // not reach the result.
        return elapsedDays + "";

    }

    // Returns the difference between the now and the date parameter formatted as "1 minute ago", "2 days ago", etc.
    public static String getRelativeDate(long date) {
        // The minimum resolution is one second and no format flags are passed, so the framework
        // picks the wording from the gap, such as "in 3 hours" for a future time.
        return DateUtils.getRelativeTimeSpanString(date,
                System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS,
                0).toString();
    }

    /**
     * Reorders a "yyyy-MM-dd..." string into "dd MMM yyyy", for example year, "07" and "15" become
     * "15 Jul" and the year; any text after the date is dropped.
     */
    public static String getSimpleDate(String d) {
        String date = d;
        // Splitting on both space and hyphen means "yyyy-MM-dd HH:mm:ss" yields four tokens: year,
        // month, day and time.
        StringTokenizer tk = new StringTokenizer(date, " -");
        if (tk.countTokens() >= 3) {
            String s[] = new String[tk.countTokens()];
            int i = 0;
            while (tk.hasMoreTokens()) {
                s[i] = tk.nextToken();
                i++;
            }
            String month = s[1];
            try {
                Calendar cal = Calendar.getInstance();
                // Setting day 1 before the month stops the calendar from rolling over: on the
                // 31st, choosing a 30-day month would otherwise move to the month after it.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                month = new SimpleDateFormat("MMM", Locale.ENGLISH).format(new Date(cal.getTimeInMillis()));
            } catch (Exception e) {

            }
            return s[2] + " " + month + " " + s[0];
        } else {
            return date;
        }
    }

    public static String getShortString(String str) {
        return getShortString(str, MAX_STRING_LENGTH);
    }

    /**
     * Example: a 130-character string becomes its first 120 characters plus an HTML "see more"
     * suffix, so the result must be shown through an HTML-aware setter; a null str throws
     * NullPointerException.
     */
    public static String getShortString(String str, int maxLength) {
        if (str.length() > maxLength) {
            return str.substring(0, maxLength) + " <font color='#6ca7d6'><u>see more</u></font>";
        } else {
            return str;
        }
    }

    /**
     * Same cut as getShortString without the HTML suffix, so the result is plain text.
     */
    public static String getShortStringNoSeeMore(String str, int maxLength) {
        if (str.length() > maxLength) {
            return str.substring(0, maxLength);
        } else {
            return str;
        }
    }

    public static boolean containsImage(String urlToCheck) {
        // The match is a case-insensitive substring test anywhere in the URL, so "a.JPG?size=2"
        // counts; ".jpeg" is listed because it does not contain ".jpg".
        urlToCheck = urlToCheck.toLowerCase();
        if (urlToCheck.contains(".jpg")
                || urlToCheck.contains(".png")
                || urlToCheck.contains(".gif")
                || urlToCheck.contains(".webp")
                || urlToCheck.contains(".jpeg")) {
            return true;
        } else {
            return false;
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Does nothing when no view in the activity has focus, because the window token comes from
        // the focused view.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT is a soft request that the system may ignore.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Reports false when there is no active network, as well as when the active one is not
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void openInBrowser(Context context, String urlToOepn) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The URL is parsed as given, so a URL without a scheme may not resolve to a browser, and
        // startActivity then throws ActivityNotFoundException.
        i.setData(Uri.parse(urlToOepn));
        context.startActivity(i);
    }

    public static void openPageMessenger(Context context) {

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://messaging/" + "FACEBOOK_PAGE_ID"));
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "Install messenger android application", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse("market://details?id=com.facebook.orca");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    public static void shareToFacebook(Activity context, String urlToShare) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, urlToShare);

        boolean facebookAppFound = false;
        // Looks among all activities that accept plain-text ACTION_SEND for one whose package
        // starts with "com.facebook.katana", then pins the intent to that package.
        List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")) {
                intent.setPackage(info.activityInfo.packageName);
                facebookAppFound = true;
                break;
            }
        }

        if (!facebookAppFound) {
            Toast.makeText(context, "Install facebook android application", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse("market://details?id=com.facebook.katana");
            Intent intenturi = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intenturi);
        }

        // This start runs whether or not a match was found; without a match the send intent goes
        // out unpinned, right after the store page is launched.
        context.startActivity(intent);
    }

    public static void shareToMessanger(Activity context, String urlToShare) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, urlToShare);

        boolean facebookAppFound = false;
        List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.orca")) {
                intent.setPackage(info.activityInfo.packageName);
                facebookAppFound = true;
                break;
            }
        }

        // Unlike shareToFacebook, this sends only when a matching app was found and otherwise
        // opens just the store page.
        if (facebookAppFound) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Install messenger android application", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse("market://details?id=com.facebook.orca");
            Intent intenturi = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intenturi);
        }
    }

    public static void shareToViber(Activity context, String msg) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");

        // The query uses a second intent with no extra; the text is put only on the share intent
        // once a match is found.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        if (!resInfo.isEmpty()) {
            boolean found = false;
            for (ResolveInfo info : resInfo) {
                // A match on either the package name or the activity class name containing
                // "com.viber.voip" is enough.
                if (info.activityInfo.packageName.toLowerCase(Locale.getDefault()).contains("com.viber.voip") || info.activityInfo.name.toLowerCase(Locale.getDefault()).contains("com.viber.voip")) {
                    share.putExtra(Intent.EXTRA_TEXT, msg);
                    share.setPackage(info.activityInfo.packageName);
                    found = true;
                    break;
                }
            }
            // Even the pinned intent goes through a chooser titled "Select"; if no activity at all
            // accepts ACTION_SEND, neither branch runs and nothing happens.
            if (found)
                context.startActivity(Intent.createChooser(share, "Select"));
            else {
                Toast.makeText(context, "Install viber android application", Toast.LENGTH_SHORT).show();
                Uri uri = Uri.parse("market://details?id=com.viber.voip");
                Intent intenturi = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intenturi);
            }
        }
    }

    public static Intent newFacebookIntent(PackageManager pm, String url) {
        Uri uri = Uri.parse(url);
        try {
            // When the package is installed but disabled, or not installed at all
            // (NameNotFoundException), the plain URL is opened instead.
            ApplicationInfo applicationInfo = pm.getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled) {
                // Open the page inside the Facebook app
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public final static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            // Requires the whole sequence to match the platform e-mail pattern, not just a part of
            // it.
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public static String formatPhoneNumber(String phoneNumber) {
        if (phoneNumber != null && phoneNumber.startsWith("09")) {
            // Only a leading "09" can match here, so "0912345" becomes "+95912345".
            return phoneNumber.replaceFirst("[0][9]", "+959");
        }

        // A number already starting "959" just gains a "+"; any other value, including null, is
        // returned unchanged.
        return phoneNumber != null && phoneNumber.startsWith("959") ? "+" + phoneNumber : phoneNumber;
    }

    public static String getMonth(String numberTypeMonth) {
        String typeMonth = "";
        // Needs two-digit zero-padded input: "1" or "13" returns an empty string, and a null
        // argument throws NullPointerException from the string switch.
        switch (numberTypeMonth) {
            case "01":
                typeMonth = "January";
                break;
            case "02":
                typeMonth = "February";
                break;
            case "03":
                typeMonth = "March";
                break;
            case "04":
                typeMonth = "April";
                break;
            case "05":
                typeMonth = "May";
                break;
            case "06":
                typeMonth = "June";
                break;
            case "07":
                typeMonth = "July";
                break;
            case "08":
                typeMonth = "August";
                break;
            case "09":
                typeMonth = "September";
                break;
            case "10":
                typeMonth = "October";
                break;
            case "11":
                typeMonth = "November";
                break;
            case "12":
                typeMonth = "December";
                break;
        }
        return typeMonth;
    }

    public static Pair<Boolean, String> isValidPhoneNumber(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.length() == 0) {
            return new Pair<>(false, "Phone number can not be empty.");
        }

        // Null and empty input are handled above; everything else is decided by
        // PhoneNumberUtils.checkPhoneNumber.
        if (!PhoneNumberUtils.checkPhoneNumber(phoneNumber)) {
            return new Pair<>(false, "Phone number is not valid");
        }

        return new Pair<>(true, "Phone number is valid");
    }

    public static Pair<Boolean, String> isValidPassword(String password) {
        // Exactly 8 characters passes; a null password throws NullPointerException.
        if (password.length() < 8) {
            return new Pair<>(false, "Password must be longer than 8 characters.");
        }

        return new Pair<>(true, "Password is valid");
    }

    public static void zawgyiToUniTextView(TextView view) {
        // Replaces the view's text with the output of UnicodeHelper.getUnicodeString, so calling
        // it twice passes the text through twice.
        String currentText = view.getText().toString();
        String uniText = UnicodeHelper.getUnicodeString(currentText);
        view.setText(uniText);
    }

    public static void uniToZawgyiTextView(TextView view) {
        String currentText = view.getText().toString();
        String uniText = UnicodeHelper.getZawgyiString(currentText);
        view.setText(uniText);
    }

    public static void uniToZawgyiButton(Button view) {
        String currentText = view.getText().toString();
        String uniText = UnicodeHelper.getZawgyiString(currentText);
        view.setText(uniText);
    }

    public static void uniToZawgyiEditText(EditText view) {
        // Converts the hint, not the typed text; a view with no hint throws NullPointerException
        // from toString.
        String currentText = view.getHint().toString();
        String uniText = UnicodeHelper.getZawgyiString(currentText);
        view.setHint(uniText);
    }

    public static void uniToZawgyiPassword(EditText view) {
        // Same conversion as uniToZawgyiEditText, applied to the hint of a password field.
        String currentText = view.getHint().toString();
        String uniText = UnicodeHelper.getZawgyiString(currentText);
        view.setHint(uniText);
    }

    public static boolean isGooglePlayServicesAvailable(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        // Any status other than SUCCESS, including ones the user could resolve, returns false; no
        // dialog is shown here.
        if (status != ConnectionResult.SUCCESS) {
            googleApiAvailability.isUserResolvableError(status);
            return false;
        }
        return true;
    }

    public static ArrayList<String> getGrade(){
        // A new list is built on each call, so callers may change it freely; the order given here
        // is the order returned.
        ArrayList<String> grade = new ArrayList<>();
        grade.add("Grade 11");
        grade.add("Grade 10");
        grade.add("Grade 7");
        grade.add("Grade 6");
        grade.add("Grade 4");
        grade.add("Grade 3");
        grade.add("Grade 2");
        grade.add("Grade 1");
        grade.add("IGCSE");
        grade.add("Primary 1");
        grade.add("Primary 2");
        grade.add("Primary 3");
        grade.add("Primary 4");
        grade.add("Primary 5");
        grade.add("Primary 6");
        grade.add("Secondary 1");
        grade.add("Secondary 2");
        grade.add("IGCSE for Teachers");
        return grade;
    }

    public static ArrayList<String> questionType() {
        // Holds raw type identifiers rather than the display labels from getQuestionType.
        ArrayList<String> questionType = new ArrayList<>();
        questionType.add("staff_graded");
        questionType.add("mcq_text_input");
        return questionType;
    }

    /**
     * Seven display labels in a fixed order.
     */
    public static ArrayList<String> getQuestionType(){
        ArrayList<String> questionType = new ArrayList<>();

        questionType.add("Checkbox Question");
        questionType.add("Text Input Question");
        questionType.add("Multiple Choice Question");
        questionType.add("Dropdown Question");
        questionType.add("Short Answer Question");
        questionType.add("Long Answer Question");
        questionType.add("Teacher Graded Assignment Question");
        return questionType;
    }

    /**
     * Returns a two-item subset of the getQuestionType labels, in a different order.
     */
    public static ArrayList<String> getTwoQuestionType() {
        ArrayList<String> questionType = new ArrayList<>();
        questionType.add("Multiple Choice Question");
        questionType.add("Text Input Question");
        return questionType;
    }

    /**
     * Returns two labels in fixed order, "Academic year" first.
     */
    public static ArrayList<String> getClassroomType(){
        ArrayList<String> classroom = new ArrayList<>();
        classroom.add("Academic year");
        classroom.add("Self-Pace");
        return classroom;
    }



    /**
     * Returns the five labels "Level 1" to "Level 5" in ascending order.
     */
    public static ArrayList<String> getQuestionLevel() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("Level 1");
        arrayList.add("Level 2");
        arrayList.add("Level 3");
        arrayList.add("Level 4");
        arrayList.add("Level 5");
        return arrayList;
    }

    /**
     * Returns its argument unchanged; the annotation still requires callers to be on API 26 or
     * later.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String getLeftDateTime(String expUTC) {
        return expUTC;

    }

    // A picked date "d/M/yyyy" as the request's "yyyy-MM-dd"; other text is returned as it is.
    public static String changeDate2(String date) {
        try {
            // Example: "5/3/" plus a year becomes the year followed by "-03-05"; input that does
            // not parse, such as text already in "yyyy-MM-dd", is returned as it is.
            Date d = new SimpleDateFormat("d/M/yyyy", Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(d);
        } catch (ParseException e) {
            return date;
        }
    }

    // The time in milliseconds of a day ("dd" of this month, or "d/M/yyyy") at "HH:mm:ss".
    public static long getDDMMYYYYTimeInMillis(String date, String time) {
        String day = date;
        // Text without a slash is read as a day of the current month and year; an empty string
        // means today, and "7" means the 7th of this month.
        if (!date.contains("/")) {
            Calendar now = Calendar.getInstance();
            day = (date.isEmpty() ? now.get(Calendar.DAY_OF_MONTH) : date) + "/" + (now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR);
        }
        try {
            // The time must be "HH:mm:ss" and is read in the default time zone; a parse failure
            // returns 0, which is also the epoch value.
            return new SimpleDateFormat("d/M/yyyy HH:mm:ss", Locale.ENGLISH).parse(day + " " + time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
