/*
 * Shows one category's series in a five-column grid and lets the user reorder or search that list
 * through two dialogs. The series come from the view model for the category id in the launching
 * intent, and the latest unsorted list is kept in `list`; sorting and searching submit lists built
 * from it to the adapter without changing it. The sort choice is edited in `sortType` while the
 * dialog is open and copied to the view model only on confirm, so it is read back from there on
 * create and when the dialog is cancelled. Any change to the adapter scrolls the grid back to the
 * top.
 */
package com.belnolia.uon.view.series

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.databinding.ActivityMoviesDepartmentBinding
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeriesDepartmentActivity : Hilt_SeriesDepartmentActivity() {

    var binding : ActivityMoviesDepartmentBinding? = null
    /**
     * Working copy of the sort choice: the radio group writes it before confirm, so it can differ
     * from viewModel.sortType until confirm or cancel.
     */
    private var sortType = 0 //0 -> default, 1 -> aToz, 2 -> zToa, 3 -> RecentlyAdded
    val viewModel : SeriesViewModel by viewModels()
    private val seriesAdapter = SeriesFullWidthAdapter()
    /**
     * Latest list from the observer, in delivered order; it is null until the first delivery, and
     * sorting or searching before then submits null.
     */
    var list : List<Series>? = null
    /**
     * Search text kept so a reopened search dialog starts with the previous text.
     */
    var query = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movies_department)
        // The view model outlives configuration changes, so a rotated screen keeps the confirmed
        // order.
        sortType = viewModel.sortType
        setupToolbar(binding?.moviesDepartmentToolbar!!)
        binding?.let { b ->
            b.departmentRv.adapter = seriesAdapter
            b.departmentRv.layoutManager = GridLayoutManager(this,5,RecyclerView.VERTICAL,false)
            b.sort.setOnClickListener { showSortDialog() }
            b.search.setOnClickListener {  showSearchDialog() }
            // Every notification, including those caused by submitList, scrolls to the first item
            // so a new order or search result is seen from the top.
            seriesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    b.departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    b.departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    b.departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    b.departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    b.departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeChanged(
                    positionStart: Int,
                    itemCount: Int,
                    payload: Any?,
                ) {
                    b.departmentRv.scrollToPosition(0)
                }
            })
        }
        // A missing extra becomes an empty id.
        getSeries(intent.getStringExtra(EXTRA_CATEGORY_ID))
    }

    private fun getSeries(id : String?) {
        // Each emission replaces list and resubmits it in the current sortType order; the saved
        // search text is not applied again here.
        viewModel.getCategorySeries(id ?: "").observe(this){
            list = it
            when(sortType){
                0 -> seriesAdapter.submitList(list) //Default
                // Names are compared as case-sensitive strings, so "Zeta" sorts before "alpha".
                1 -> seriesAdapter.submitList(list?.sortedBy { it.name }) //A -> Z
                2 -> seriesAdapter.submitList(list?.sortedBy { it.name }?.reversed()) //Z -> A
                // Recently added is taken as the highest series_id first.
                3 -> seriesAdapter.submitList(list?.sortedBy { it.series_id }?.reversed()) //Recently Added
            }
        }
    }

    private fun setupToolbar(toolbar: Toolbar){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow does the same thing as the back key.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.title = "Series"
    }


    /**
     * Builds a new dialog on each call, checks the button for sortType, and lets the radio group
     * change sortType as the user picks.
     */
    private fun showSortDialog() {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_sort)
        myDialog.setCancelable(true)
        myDialog.setCanceledOnTouchOutside(true)
        val sortRadioGroup = myDialog.findViewById<RadioGroup>(R.id.sortRadioGroup)
        val defaultSort = myDialog.findViewById<RadioButton>(R.id.defaultSort)
        val recentlyAdded = myDialog.findViewById<RadioButton>(R.id.recentlyAdded)
        val az = myDialog.findViewById<RadioButton>(R.id.az)
        val za = myDialog.findViewById<RadioButton>(R.id.za)
        val confirm = myDialog.findViewById<AppCompatButton>(R.id.confirmSort)
        // Closing the dialog without confirm goes back to the last confirmed sort.
        myDialog.setOnCancelListener { sortType = viewModel.sortType }
        // sortType matches the confirmed value here because cancelling the last dialog reset it.
        when(sortType){
            0 -> defaultSort.isChecked = true
            1 -> az.isChecked = true
            2 -> za.isChecked = true
            3 -> recentlyAdded.isChecked = true
        }
        sortRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.defaultSort -> sortType = 0
                R.id.az -> sortType = 1
                R.id.za -> sortType = 2
                R.id.recentlyAdded -> sortType = 3
            }
        }
        confirm.setOnClickListener {
            // Storing the choice first means later emissions in getSeries use the same order.
            viewModel.sortType = sortType
            when(sortType){
                0 -> seriesAdapter.submitList(list) //Default
                1 -> seriesAdapter.submitList(list?.sortedBy { it.name }) //A -> Z
                2 -> seriesAdapter.submitList(list?.sortedBy { it.name }?.reversed()) //Z -> A
                3 -> seriesAdapter.submitList(list?.sortedBy { it.series_id }?.reversed()) //Recently Added
            }
            myDialog.dismiss()
            // cancel runs the cancel listener, which resets sortType to the value just stored, so
            // the choice is kept.
            myDialog.cancel()
        }
        myDialog.show()
        val window = myDialog.window
        // A transparent window background lets the layout's own background show, and the dialog
        // spans the screen width.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun showSearchDialog(){
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_search)
        myDialog.setCancelable(true)
        myDialog.setCanceledOnTouchOutside(true)
        val closeSearch = myDialog.findViewById<ImageView>(R.id.closeSearchDialog)
        closeSearch?.setOnClickListener {
            myDialog.dismiss()
            myDialog.cancel()
        }

        val searchEt  = myDialog.findViewById<EditText>(R.id.searchEt)
        // Setting the text before the watcher is added means restoring the old text does not
        // filter again.
        searchEt?.setText(query)
        searchEt?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Each edit filters the full list again, so deleting characters brings results
                // back.
                query = s.toString()
                filter(query)
            }

        })
        searchEt?.requestFocus()
        myDialog.show()
        // The dialog sits at the top with no dim behind it, full width, inside a transparent
        // 20-pixel inset.
        val window: Window = myDialog.window!!
        val wlp: WindowManager.LayoutParams = window.attributes
        wlp.gravity = Gravity.TOP
        window.setAttributes(wlp)
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val back = ColorDrawable(Color.TRANSPARENT)
        val inset = InsetDrawable(back, 20)
        window.setBackgroundDrawable(inset)
    }

    /**
     * Matches case-insensitive substrings, e.g. "Star-Trek_Lower" is tested as "Star Trek Lower"
     * and matches "trek lower".
     */
    fun filter(searchText: String){
        // Blank text, spaces only included, shows the whole list in delivered order rather than
        // the chosen sort, as does any search result.
        if(searchText.isBlank()) {
            seriesAdapter.submitList(list)
            return
        }
        // Dashes and underscores in names match spaces in the search text
        val result = list?.filter {
            it.name.replace("-"," ").replace("_"," ").contains(searchText,true)
        }
        seriesAdapter.submitList(result)
    }

    override fun onDestroy() {
        // Releases the binding and list held by this activity before the superclass tears it down.
        binding = null
        list = null
        super.onDestroy()
    }
}
