/*
 * Lets the user pick a township of a city by typing. On resume it requests the city's townships,
 * and the bus delivers them into DefaultTownship. Each text change filters that list into a fresh
 * adapter, and picking a row returns the township's description and id to the caller as the
 * activity result, then closes the screen. A second text watcher only toggles the clear icon and
 * the field background, and failed status events raise a single-button error dialog. Filtering
 * reads DefaultTownship as it is at each keystroke, so townships that arrive later show up only
 * after the next edit.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.TownshipRecyclerAdapter
import co.torrebex.conceptx.model.Township
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.EventResponse
import co.torrebex.conceptx.rest.response.StatusResponse
import co.torrebex.conceptx.rest.response.TownshipListResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils

import com.squareup.otto.Subscribe

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.activity_select_township.*

import timber.log.Timber

class SelectTownshipActivity : BaseActivity() {

    /**
     * Read from the "cityID" extra in onResume; it stays null when that extra is absent, and then
     * no request is made.
     */
    var cityID: String? = null
    /**
     * Rows currently shown; rebuilt on every text change and empty whenever the field is empty.
     */
    var SearchResult: List<Township>? = null
    /**
     * Full township list from the last TownshipListResponse; null until the first response
     * arrives.
     */
    var DefaultTownship: List<Township>? = null
    /**
     * Set only when a row is picked, just before the result is returned.
     */
    var township: Township? = null
    var cityListRecyclerAdapter:TownshipRecyclerAdapter? = null

    override fun getLayout(): Int {
        return R.layout.activity_select_township
    }

    override fun initUI() {
        App.getInstance().TrackScreen(this,SelectTownshipActivity::class.java.simpleName)

        // Unicode text is converted to Zawgyi only for the "my" locale when App reports the device
        // is not Unicode.
        if (UserAccountHelper.getInstance().getLanguageLocale() == "my" && App.isUnicode == false) {
            Utils.uniToZawgyiTextView(tv_title)
            Utils.uniToZawgyiEditText(tv_select_township)
        }
        recv_township.layoutManager = LinearLayoutManager(this)

        iv_back.setOnClickListener {
            finish()
        }

        iv_txt_close.setOnClickListener {
            tv_select_township.text.clear()
        }


        // Filters case-insensitively on townshipDescription: typing "side" keeps a description
        // "Eastside" but drops "Harbour", and clearing the field empties the list instead of
        // showing every township.
        tv_select_township.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                try {
                    if (tv_select_township.text.length == 0)
                        SearchResult = emptyList()
                    else
                        SearchResult = DefaultTownship?.filterTo(mutableListOf(), {
                            Log.d("name", it.townshipDescription)
                            return@filterTo it.townshipDescription?.contains(tv_select_township.text.toString(), true) == true
                        })
                    // A new adapter is built on every keystroke rather than updating the old one.
                    cityListRecyclerAdapter = TownshipRecyclerAdapter(SearchResult!!, applicationContext, OnObjectSelectListener {
                        township = it as Township
                        // setText fires both watchers again, rebuilding the list from the full
                        // description, before the result is set and the activity finishes.
                        tv_select_township.setText(township?.townshipDescription)

                        val intent = Intent()

                        intent.putExtra("res", township?.townshipDescription)
                        // The id is sent as a String, so callers must read it with getStringExtra.
                        intent.putExtra("id", township?.townshipId.toString())
                        setResult(Activity.RESULT_OK, intent);
                        finish()
                    })
                    recv_township.adapter = cityListRecyclerAdapter

                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override
            fun onTextChanged(s: CharSequence?, start: Int,
                              before: Int, count: Int) {
            }
        })

        // Only changes the field's look: it hides the clear icon when the field is empty. When the
        // field has text, it shows the icon and switches the card background, which this code
        // never switches back.
        tv_select_township.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (tv_select_township.text.length == 0)
                    iv_txt_close.visibility = View.GONE
                else {
                    ll_city.background= resources.getDrawable(R.drawable.txt_click_bg_card)
                    iv_txt_close.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override
            fun onTextChanged(s: CharSequence?, start: Int,
                              before: Int, count: Int) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (Utils.isNetworkAvailable(this)) {
            // Without the "cityID" extra, nothing is requested and the list stays empty.
            if (intent.hasExtra("cityID").equals(true)) {
                cityID = intent.getStringExtra("cityID")

                // A missing locale is defaulted to "my" before the request.
                if (UserAccountHelper.getInstance().getLanguageLocale() == null) {
                    UserAccountHelper.getInstance().setLanguageLocale("my")
                }

                // Runs on every resume, so returning to the screen fetches the list again; the
                // reply arrives through townshipResponse.
                ApiRequest().getTownshipList(cityID)
            }
        }else{
            Toasty.custom(this, getString(R.string.pls_check_internet_con),
                    resources.getDrawable(R.drawable.ic_info),
                    resources.getColor(R.color.errorColor),
                    resources.getColor(R.color.white), 1, true, true).show()
        }
    }


    /**
     * Bus callback that replaces DefaultTownship with the fetched list; the emptyList assignment
     * is overwritten at once. The visible rows are not refreshed here; the new list is only used
     * from the next text change.
     */
    @Subscribe
    fun townshipResponse(townshipListResponse: TownshipListResponse){
        if (DefaultTownship != null){
            DefaultTownship = emptyList()
        }
        DefaultTownship = townshipListResponse.townships
    }

    /**
     * Reacts only to events whose object is a StatusResponse; of those, only NO_RESPONSE and
     * FAILURE raise the dialog, and all others are ignored.
     */
    @Subscribe
    fun eventResponse(eventResponse: EventResponse) {
        /** Status response */
        if (eventResponse.`object` is StatusResponse) {
            val event = eventResponse.event
            when (event) {
                EventResponse.EVENT.NO_RESPONSE, EventResponse.EVENT.FAILURE -> {
                    Timber.d("API cannot call.")

                    // Both button callbacks do nothing, so the dialog only informs.
                    BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {

                        }

                        override fun onNegativeButtonClick() {

                        }

                    }).setTitle("Sorry!")
                            .setMessage("API cannot call.")
                            .setSingleBtn(true)
                            .show()

                }
                else -> {
                }
            }
        }

    }
}
