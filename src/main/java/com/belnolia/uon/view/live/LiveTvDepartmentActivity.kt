/*
 * Shows the live streams of one category in a vertical list, which the user can re-sort through a
 * radio-button dialog or narrow by name through a search dialog. The streams come from the view
 * model's LiveData in getLiveTv and are kept whole in list. showSorted and filter each build a new
 * adapter submission from that list. sortType is a working copy of the view model's sort choice:
 * the sort dialog changes it freely, confirm stores it back, and cancel restores it. query keeps
 * the search text so the search dialog reopens with it.
 */
package com.belnolia.uon.view.live

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.databinding.ActivityMoviesDepartmentBinding
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveTvDepartmentActivity : Hilt_LiveTvDepartmentActivity() {
    val viewModel: LiveTvViewModel by viewModels()
    var binding: ActivityMoviesDepartmentBinding? = null
    /**
     * Codes 0 to 3 are shared by showSorted, the radio-button preselection and the checked-change
     * listener, so a new sort needs an entry in all three.
     */
    private var sortType = 0
    val liveTvAdapter = LiveChannelAdapter()
    var list: List<LiveStream>? = null
    var query = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movies_department)
        // The view model outlives configuration changes, so a confirmed sort survives recreation
        // while an unconfirmed dialog choice does not.
        sortType = viewModel.sortType
        setupToolbar(binding?.moviesDepartmentToolbar!!)
        binding?.apply {
            sort.setOnClickListener { showSortDialog() }
            search.setOnClickListener { showSearchDialog() }
            moviesDepartmentToolbar.title = getString(R.string.live_tv)
            departmentRv.adapter = liveTvAdapter
            departmentRv.layoutManager = LinearLayoutManager(this@LiveTvDepartmentActivity,RecyclerView.VERTICAL,false)
            // Every kind of adapter change scrolls back to the top, so each new sort or filter
            // result starts at its first item.
            liveTvAdapter.registerAdapterDataObserver(object :RecyclerView.AdapterDataObserver(){
                override fun onChanged() {
                    this@apply.departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    this@apply.departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    this@apply.departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    this@apply.departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    this@apply.departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                    this@apply.departmentRv.scrollToPosition(0)
                }
            })
        }
        // A missing extra becomes an empty id in getLiveTv.
        getLiveTv(intent.getStringExtra(EXTRA_CATEGORY_ID))
    }

    private fun getLiveTv(id: String?) {
        viewModel.getCategoryLiveTvs(id ?: "").observe(this) {
            // This is the unsorted, unfiltered data that the sort and search steps derive from. It
            // is shown in the last confirmed sort order.
            list = it
            showSorted()
        }
    }

    /**
     * Codes outside 0 to 3 match no branch and submit nothing. New data always arrives here, so a
     * search typed earlier is not reapplied when the list updates.
     */
    private fun showSorted() {
        when (sortType) {
            0 -> liveTvAdapter.submitList(list)
            1 -> liveTvAdapter.submitList(list?.sortedBy { it.name })
            // Sorting ascending and then reversing gives Z to A. Streams with a null name sort
            // first ascending, so they end up last here.
            2 -> liveTvAdapter.submitList(list?.sortedBy { it.name }?.reversed())
            // The largest added value comes first.
            3 -> liveTvAdapter.submitList(list?.sortedBy { it.added }?.reversed())
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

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
        // The dialog opens on the working sortType, which matches the confirmed one unless an
        // earlier dialog was left through confirm.
        when (sortType) {
            0 -> defaultSort.isChecked = true
            1 -> az.isChecked = true
            2 -> za.isChecked = true
            3 -> recentlyAdded.isChecked = true
        }
        // Each tap takes effect at once in the working copy, but the list only changes on confirm.
        sortRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.defaultSort -> {
                    sortType = 0
                }
                R.id.az -> {
                    sortType = 1
                }
                R.id.za -> {
                    sortType = 2
                }
                R.id.recentlyAdded -> {
                    sortType = 3
                }
            }
        }

        // The order matters: the view model is updated before the cancel listener runs, so when
        // cancel fires that listener after dismiss it just reloads the value that was chosen.
        confirm.setOnClickListener {
            viewModel.sortType = sortType
            showSorted()
            myDialog.dismiss()
            myDialog.cancel()
        }
        myDialog.show()

        // The window size and background are set after show so that they apply to the created
        // window.
        val window = myDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
    }

    private fun showSearchDialog() {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_search)
        myDialog.setCancelable(true)
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.findViewById<ImageView>(R.id.closeSearchDialog)?.setOnClickListener {
            myDialog.dismiss()
            myDialog.cancel()
        }
        val searchEt = myDialog.findViewById<EditText>(R.id.searchEt)
        // The saved text is set before the watcher is attached, so reopening the dialog does not
        // run filter again.
        searchEt?.setText(query)
        searchEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each keystroke filters again from the full list, not from the previous result.
            override fun afterTextChanged(p0: Editable?) {
                this@LiveTvDepartmentActivity.query = p0.toString()
                filter(query)
            }
        })
        searchEt?.requestFocus()
        myDialog.show()
        myDialog.window!!.let { window ->
            val wlp = window.attributes
            // to show dialog at the top of full screen
            wlp.gravity = Gravity.TOP
            // to make it move up
            window.attributes = wlp
            // With no dimming, the list stays fully visible behind the dialog while the user
            // types.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            val back = ColorDrawable(Color.TRANSPARENT)
            // The transparent background is inset by 20 pixels on every side, leaving a margin
            // around the dialog content.
            val inset = InsetDrawable(back, 20)
            window.setBackgroundDrawable(inset)
        }
    }

    /**
     * Results come from list in its received order, so a confirmed sort is not applied to them. A
     * blank query shows the unsorted list as well.
     */
    fun filter(searchText: String) {
        if (searchText.isBlank()) {
            liveTvAdapter.submitList(list)
            return
        }
        val list = list?.filter { tv->
            // A stream without a name matches no search.
            var name = tv.name ?: ""
            // Hyphens and underscores become spaces before a case-insensitive match, so "news hd"
            // finds "News-HD" and "news_hd".
            name = name.replace("-"," ")
            name = name.replace("_"," ")
            name.contains(searchText,true)
        }
        liveTvAdapter.submitList(list)
    }

    override fun onDestroy() {
        // The binding is released so that it does not keep the destroyed view hierarchy.
        binding = null
        super.onDestroy()
    }
}
