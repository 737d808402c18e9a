/*
 * Top-level helpers for the classroom screens: fixed option lists, day and time differences
 * between date strings, turning a content Uri into a file path, runtime permission checks and
 * requests, and Firebase Remote Config flags. The date helpers share one path: split or reformat
 * the input string, parse it with a SimpleDateFormat, subtract epoch milliseconds, then turn the
 * result into whole days or a day:hour:minute:second string. hasStoragePermission and
 * requestPermissions build the same permission list by API level, so one checks exactly what the
 * other asks for. Both Remote Config readers apply the shared config, fetch and activate, then
 * read one boolean key.
 */
package co.torrebex.conceptx.utils

import android.Manifest
import android.Manifest.permission.CAMERA
import android.Manifest.permission.MODIFY_AUDIO_SETTINGS
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import co.torrebex.conceptx.model.ClassroomFeature
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.tasks.await

/**
 * Remote Config keys read by the two suspend functions at the end of this file.
 */
const val REMOTE_CONFIG_FOR_MAINTENANCE = "is_maintenance"
const val REMOTE_CONFIG_FOR_IS_ALLOWED_ROOT_ACCESS = "is_allowed_root_access"


/**
 * Returns a new list on each call, so callers may change it without affecting others.
 */
fun getGradingViewType() : ArrayList<String> {

    var gradingViewList = ArrayList<String>()
    gradingViewList.add("Grading (BarChart View)")
    gradingViewList.add("Grading (Status View)")
    return gradingViewList;

}

/**
 * Returns the two evaluation type keys as plain strings, in a fixed order.
 */
fun getEvaluationType() :ArrayList<String> {

    var evaluationTypeList = ArrayList<String>()
    evaluationTypeList.add("weighted_with_marks")
    evaluationTypeList.add("weighted_equally")
    return evaluationTypeList;

}

/**
 * Builds feature entries with ids 1 and 2; the third argument differs between them.
 */
fun getClassroomFeature() : ArrayList<ClassroomFeature> {

    var fTypeList = ArrayList<ClassroomFeature>()
    fTypeList.add(ClassroomFeature(1, "Lecture", true))
    fTypeList.add(ClassroomFeature(2, "Grading", false))
    return fTypeList;

}

/**
 * Returns the whole days from today to postDate, positive when postDate is later, or "" on a
 * ParseException.
 */
fun getClassroomDateCalc(postDate: String) : String?
{
    val currentDate = getCurrentDateDash()
    val dateFromCourse = postDate.split("-")
    // Keeps only the first three dash parts, so a trailing time such as "…-15 10:00" stays in the
    // third part and SimpleDateFormat stops parsing where the pattern ends; fewer than three parts
    // throws an IndexOutOfBoundsException that the catch below does not handle.
    var dateFromCourseBuilder = StringBuilder().append(dateFromCourse[0]).append("-").append(dateFromCourse[1]).append("-").append(dateFromCourse[2]).toString()
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    try{
        val firstDate: Date = sdf.parse(currentDate)
        val secondDate: Date = sdf.parse(dateFromCourseBuilder)

        // Post date goes first, so the sign follows postDate minus today.
        return calculateDateDiff(secondDate, firstDate);
    } catch (e : ParseException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Returns endDate minus startDate in whole days; there is no try, so a ParseException reaches the
 * caller.
 */
fun getClassroomStartEndDateCalc(endDate: String, startDate: String) : String?
{
    val endDateSplit = endDate.split("-")
    val startDateSplit = startDate.split("-")

    var endDateBuilder = StringBuilder().append(endDateSplit[0]).append("-").append(endDateSplit[1]).append("-").append(endDateSplit[2]).toString()
    var startDateBuilder = StringBuilder().append(startDateSplit[0]).append("-").append(startDateSplit[1]).append("-").append(startDateSplit[2]).toString()
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    val firstDate: Date = dateFormat.parse(endDateBuilder);
    val secondDate: Date = dateFormat.parse(startDateBuilder);
    return calculateDateDiff(firstDate,secondDate);
}

/**
 * Today's date in the default time zone as yyyy-MM-dd, the form getClassroomDateCalc parses back.
 */
fun getCurrentDateDash() : String?
{
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val lastViewedDate = Date()
    val displayDate: String = sdf.format(lastViewedDate)
    return displayDate
}

/**
 * Subtracts epoch milliseconds and divides by 86,400,000; Long division truncates toward zero, so
 * 36 hours gives "1" and minus 36 hours gives "-1".
 */
fun calculateDateDiff(startDate: Date,  endDate : Date): String?
{
    val difference: Long = startDate.getTime() - endDate.getTime()
    println("startDate : $startDate")
    println("endDate : $endDate")
    println("different : $difference")
    return difference.div(1000L*60*60*24).toString()
}

/**
 * Returns whole days from startDate to endDate, truncated toward zero.
 */
private fun printDifference(startDate: Date, endDate: Date): Int {
    //milliseconds
    val different = endDate.time - startDate.time
    println("startDate : $startDate")
    println("endDate : $endDate")
    println("different : $different")
    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24
    val elapsedDays = different / daysInMilli
    var newValue = different % daysInMilli
    val elapsedHours = newValue / hoursInMilli
    newValue = newValue % hoursInMilli
    val elapsedMinutes = newValue / minutesInMilli
    newValue = newValue % minutesInMilli
    val elapsedSeconds = newValue / secondsInMilli
    return elapsedDays.toInt()
}

/**
 * Returns whole days from today until limitDate, given as dd/MM/yyyy, or 0 when either date fails
 * to parse.
 */
fun getDateDiff(limitDate: String): Int? {
    val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    return try {
        val Date1 = getCurrentDateOnly()
        var startDate = dateFormat.parse(Date1)
        var endDate = dateFormat.parse(limitDate)
        printDifference(startDate, endDate)
    } catch (e: ParseException) {
        e.printStackTrace()
        0
    }
}

  /**
   * Formats today as dd/MM/yyyy, then rebuilds it through Integer.valueOf to drop leading zeros,
   * so a day of "07" becomes "7"; the dd/MM/yyyy parser in getDateDiff still accepts the single
   * digits.
   */
  private fun getCurrentDateOnly() : String?
  {
    val df: DateFormat = SimpleDateFormat("dd/MM/yyyy")
    val date: String = df.format(Date())
    val dateSplit = date.split("/".toRegex()).toTypedArray()
    val today = 0

    // Converting dd/MM/yyyy to d/M/yyyy
    val newDate = (Integer.valueOf(dateSplit[0]) + today).toString() + "/" + (Integer.valueOf(dateSplit[1]) + today) + "/" + (Integer.valueOf(dateSplit[2]) + today)
    return newDate
}

/**
 * Turns a 24-hour "HH:mm:ss" string into 12-hour time with a marker, e.g. "13:05:00" gives
 * "01:05PM"; the marker text follows the default locale.
 */
fun time24To12(time: String): String {
    val sdf = SimpleDateFormat("HH:mm:ss")
    val d = sdf.parse(time)
    val fmtOut = SimpleDateFormat("hh:mma")
    return fmtOut.format(d)
}

/**
 * Breaks startDate minus endDate into "days:hours:minutes:seconds"; e.g. 90,061,000 ms gives
 * "1:1:1:1". Kotlin's / and % truncate toward zero, so a negative difference makes every nonzero
 * field negative.
 */
fun printTimeDateDifference(startDate: Date, endDate: Date): String?
{
    //milliseconds
    val different = startDate.time - endDate.time

    println("startDate : $startDate")
    println("endDate : $endDate")
    println("different : $different")

    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24

    // Each step divides by one unit and keeps the remainder for the next, smaller unit.
    val elapsedDays = different / daysInMilli
    var newValue = different % daysInMilli

    val elapsedHours = newValue / hoursInMilli
    newValue = newValue % hoursInMilli

    val elapsedMinutes = newValue / minutesInMilli
    newValue = newValue % minutesInMilli

    val elapsedSeconds = newValue / secondsInMilli

    return "" + elapsedDays + ":" + elapsedHours + ":" + elapsedMinutes + ":" + elapsedSeconds

}


/**
 * Returns unit/amount, e.g. "d/2", "hr/5", "min/12" or "sec/40", for the time between postDate and
 * now, negative when postDate is in the past, e.g. "d/-2". Returns "" when parsing fails.
 */
fun getDateAndTimeDiff(postDate : String) : String?
{
    var formattedDateStr: String? = null
    val currentDate = Utils.getCurrentDate()
    // Expects "date time" split by one space; the date part is dash-separated and the time part is
    // colon-separated.
    val dateTime = postDate.split(" ")

    val timeSplit = dateTime[1].split(":")
    // Keeps only the first two characters of the seconds, which drops any fraction such as ".0".
    val ss = timeSplit[2].substring(0, 2)
    val dateSplit = dateTime[0].split("-")
    var hr = timeSplit[0].toInt()
    var min = timeSplit[1].toInt()
    var day = dateSplit[2].toInt()
    // Rolls extra minutes into the hour and then extra hours into the day, e.g. 10:75 becomes
    // 11:15; the month is not adjusted here.
    if (min >= 60) {
        hr += 1
        min -= 60
    }
    if (hr >= 24) {
        day += 1
        hr -= 24
    }
    formattedDateStr = dateSplit[0] + "-" + dateSplit[1] + "-" + day + " " + hr + ":" + min + ":" + ss

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    try{
        val firstDate: Date = sdf.parse(currentDate)
        val secondDate: Date = sdf.parse(formattedDateStr)
        var postTime = ""
        // Post time first, so the fields are positive when the post lies ahead of now.
        val printDateTime = printTimeDateDifference(secondDate, firstDate)
        val printDateTimeSplit = printDateTime!!.split(":")

        // Picks the largest nonzero unit; when all fields are zero it falls through to "sec/" with
        // the seconds value, giving "sec/0".
        if (printDateTimeSplit[0].toInt() == 0) {
            if (printDateTimeSplit[1].toInt() != 0) {
                postTime = "hr/" + printDateTimeSplit[1]
            } else if (printDateTimeSplit[2].toInt() != 0) {
                postTime = "min/" + printDateTimeSplit[2]
            } else {
                postTime = "sec/" + printDateTimeSplit[3]
            }
        } else {
            postTime = "d/" + printDateTimeSplit[0]
        }
        return postTime
    } catch (e : ParseException) {
        e.printStackTrace()
    }
    return ""
}


/**
 * Reads the "_data" column of the first row matched by uri and returns it only when it looks like
 * a file path.
 */
fun getDataColumn( context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
    var cursor: Cursor? = null
    val column = "_data"
    val projection = arrayOf<String>(
        column
    )

    try {
        // A null uri throws at !! inside the try, so it is logged below and the function returns
        // null.
        cursor = context.getContentResolver().query(uri!!, projection, selection, selectionArgs, null
        )
        if (cursor != null && cursor.moveToFirst()) {
            val column_index: Int = cursor.getColumnIndexOrThrow(column)
            val pathValue = cursor.getString(column_index)
            return if(!pathValue.startsWith("content://") &&
                (pathValue.startsWith("/") || pathValue.startsWith("file://"))){pathValue}else {null}
        }
    }
    catch (ex:Exception){
        // Any failure, such as a missing column from getColumnIndexOrThrow, is only logged and
        // ends in null.
        Log.d("DataColumn", ex.message.toString())
    }

    finally {
        // Runs on every path, including the early return above, so the cursor is always closed
        // once opened.
        cursor?.close();
    }
    return null
}

// Returns true when all of the required permissions are granted
val hasStoragePermission = { context: Context ->
    val requiredPermissions: MutableList<String> =
        arrayListOf(CAMERA, READ_PHONE_STATE, MODIFY_AUDIO_SETTINGS)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // API 33 and above use the notification and media read permissions in place of the older
        // storage pair.
        requiredPermissions.add(POST_NOTIFICATIONS)
        requiredPermissions.add(READ_MEDIA_IMAGES)
        requiredPermissions.add(READ_MEDIA_VIDEO)
    } else {
        requiredPermissions.add(READ_EXTERNAL_STORAGE)
        requiredPermissions.add(WRITE_EXTERNAL_STORAGE)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // FOREGROUND_SERVICE is added from API 28 on; this list must stay in step with the one in
        // requestPermissions.
        requiredPermissions.add(Manifest.permission.FOREGROUND_SERVICE)

    }

    val array = requiredPermissions.toTypedArray()
    val mutableList = mutableListOf<String>()
    array.forEach()
    {
        // Collects every permission that is not granted; the lambda yields true only when none
        // were collected.
        if (ContextCompat.checkSelfPermission(
                context,
                it
            ) != PERMISSION_GRANTED
        ) {
            mutableList.add(it)

        }
    }
    mutableList.isEmpty()
}

  /**
   * Asks for the same set hasStoragePermission checks, through Dexter, with callbacks delivered on
   * the calling thread.
   */
  fun requestPermissions(context: Context) {
    val listOfPermissions: MutableList<String> =
        arrayListOf(CAMERA, READ_PHONE_STATE, MODIFY_AUDIO_SETTINGS)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOfPermissions.add(POST_NOTIFICATIONS)
        listOfPermissions.add(READ_MEDIA_IMAGES)
        listOfPermissions.add(READ_MEDIA_VIDEO)
    } else {
        listOfPermissions.add(READ_EXTERNAL_STORAGE)
        listOfPermissions.add(WRITE_EXTERNAL_STORAGE)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        listOfPermissions.add(Manifest.permission.FOREGROUND_SERVICE)
    }
    Dexter
        .withContext(context)
        .withPermissions(listOfPermissions)

        .withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                multiplePermissionsReport.areAllPermissionsGranted()
                // The report is only inspected here; nothing is returned or stored for the caller.
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                    multiplePermissionsReport.getDeniedPermissionResponses()?.forEach {
                        val permissionName = it.permissionName
                        val substring = permissionName.substring(19)
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(

                permissionRequests: MutableList<PermissionRequest>?,
                permissionToken: PermissionToken

            ) {
                // Continuing the token lets the system dialog appear again with no custom
                // rationale shown first.
                permissionToken.continuePermissionRequest()
                Log.d("PermissionUtil", "shoulde continue ask ")
            }
        }).withErrorListener {
            // Dexter errors are only logged by name.
            Log.d("PermissionUtil", it?.name.toString())

        }
        .onSameThread()
        .check()
  }



/**
 * Shared by both readers below: fetches may hit the server every 5 seconds and each one gives up
 * after 5 seconds.
 */
val config = remoteConfigSettings {
    minimumFetchIntervalInSeconds = 5
    fetchTimeoutInSeconds = 5
}

/**
 * A failed fetch makes await throw, so the exception reaches the calling coroutine; a key with no
 * value reads as false.
 */
suspend fun getRemoteConfigForIsMaintenance() : Boolean
{
    val remoteConfig = Firebase.remoteConfig
    // The settings task is not awaited before the fetch starts.
    remoteConfig.setConfigSettingsAsync(config)
    remoteConfig.fetchAndActivate().await()
    val isMaintenanceValue = remoteConfig[REMOTE_CONFIG_FOR_MAINTENANCE].asBoolean()
    return isMaintenanceValue;
}

/**
 * Same fetch-and-activate path as above; the two readers differ only in the key they read.
 */
suspend fun getRemoteConfigForIsAllowedRoot() : Boolean
{
    val remoteConfig = Firebase.remoteConfig
    remoteConfig.setConfigSettingsAsync(config)
    remoteConfig.fetchAndActivate().await()
    val isAllowedRoot = remoteConfig[REMOTE_CONFIG_FOR_IS_ALLOWED_ROOT_ACCESS].asBoolean()
    return isAllowedRoot;
}
