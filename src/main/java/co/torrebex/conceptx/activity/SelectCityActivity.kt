/*
 * Lets the user pick a city from a searchable list. Each resume asks the server for the city list
 * when the network is up. The answer arrives through the Otto @Subscribe method, which replaces
 * the whole city table and redraws. The list always shows cityDao.getCity filtered by the search
 * box text, rebuilt on every text change. A tapped row ends the screen with RESULT_OK.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.AppDatabase
import co.torrebex.conceptx.data.Db.Entity.City
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.CityListResponse
import co.torrebex.conceptx.utils.Utils
import com.squareup.otto.Subscribe
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.content_select_city.*

/**
 * City choice (compare SelectTownshipActivity). The cities from the server are kept in the city
 * table and searched there; the chosen one returns as "res" (name) and "id" (city id).
 */
class SelectCityActivity : BaseActivity() {

    // Created on first use, after the activity has a context; every query and write below goes
    // through this DAO.
    private val cityDao by lazy { AppDatabase.getDatabase(this).cityDao() }

    override fun getLayout(): Int = R.layout.content_select_city

    override fun initUI() {
        recv_city.layoutManager = LinearLayoutManager(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // Clearing the text fires the text watcher below, so the list is rebuilt as for any other
        // edit.
        iv_txt_close.setOnClickListener { tv_select_city.text?.clear() }
        tv_select_city.doAfterTextChanged {
            // The clear icon is visible only while there is text to clear.
            iv_txt_close.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            showCities()
        }
        showCities()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen refreshes the stored cities.
        // Offline, the rows already stored stay searchable.
        if (Utils.isNetworkAvailable(this)) {
            ApiRequest().getCityList()
        } else {
            Toasty.custom(this, getString(R.string.pls_check_internet_con),
                resources.getDrawable(R.drawable.ic_info),
                resources.getColor(R.color.errorColor),
                resources.getColor(R.color.white), 1, true, true).show()
        }
    }

    @Subscribe
    fun cityListResponse(response: CityListResponse) {
        // A response without a list leaves the stored cities untouched rather than emptying the
        // table.
        val cities = response.cityLists ?: return
        // Deleting before inserting makes the table match the latest server list exactly, so
        // cities the server dropped disappear.
        cityDao.deleteAll()
        cities.forEach { cityDao.insert(City(0, it.cId, it.name)) }
        showCities()
    }

    private fun showCities() {
        // Builds a fresh adapter on each call instead of updating the old one, so the rows always
        // equal the latest query result.
        recv_city.adapter = CityAdapter(cityDao.getCity(tv_select_city.text.toString()))
    }

    private fun select(city: City) {
        val intent = Intent()
        intent.putExtra("res", city.cityName)
        intent.putExtra("id", city.cityID)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private inner class CityAdapter(val cities: List<City>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.rv_city_item, parent, false)) {}

        override fun getItemCount() = cities.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.tv_city_name).text = cities[position].cityName
            // The listener captures this bind's position; select sends that row's cityName and
            // cityID back to the caller.
            holder.itemView.setOnClickListener { select(cities[position]) }
        }
    }
}
