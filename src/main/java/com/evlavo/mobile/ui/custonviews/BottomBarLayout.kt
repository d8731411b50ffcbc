/*
 * A bottom navigation bar view that inflates its layout through data binding, passes permission
 * and status flags into the binding, and sends button taps to selectItem. The binding's selected
 * item drives which button is highlighted. Selections made with updateObserver set are also pushed
 * into mutableSelectedItem, which outside code observes through selectedItem along with whether
 * the tap re-selected the current item.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.BottomBarLayoutBinding
import com.evlavo.mobile.ui.models.BottomBarItemSelectData

class BottomBarLayout : ConstraintLayout, View.OnClickListener {

    private lateinit var dataBinding: BottomBarLayoutBinding
    /**
     * Starts as OTHER, so observers see no real tab until an item is chosen.
     */
    private val mutableSelectedItem =
        MutableLiveData(BottomBarItemSelectData(BottomBarItem.OTHER))
    /**
     * emitSource forwards every value of the private source, so callers can observe selections but
     * cannot post them.
     */
    val selectedItem: LiveData<BottomBarItemSelectData> = liveData<BottomBarItemSelectData> {
        emitSource(mutableSelectedItem)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    fun setIsSingleTimeUser(isSingleTimeUser: Boolean) {
        dataBinding.setIsSingleTimeUser(isSingleTimeUser)
    }

    fun setCanAdminFMSEnabled(canAdminFMSEnabled: Boolean) {
        dataBinding.setCanAdminFMSEnabled(canAdminFMSEnabled)
    }

    fun setCanRunReportsEnabled(canRunReportsEnabled: Boolean) {
        dataBinding.setCanRunReportsEnabled(canRunReportsEnabled)
    }

    fun setCanEditRules(canEditRules: Boolean) {
        dataBinding.setCanEditRulesEnabled(canEditRules)
    }

    fun setInboxHasMeesages(inboxHasMeesages: Boolean) {
        dataBinding.setInboxHasMeesages(inboxHasMeesages)
    }

    fun setAllowedSafety(allowedSafety: Boolean) {
        dataBinding.setAllowedSafety(allowedSafety)
    }

    private fun init(context: Context) {
        // In edit mode a plain inflate is used and dataBinding stays unassigned, so the setters
        // and selectItem must only be called at runtime.
        if (isInEditMode) {
            inflate(context, R.layout.bottom_bar_layout, this as ViewGroup)
        } else {
            dataBinding = BottomBarLayoutBinding.inflate(LayoutInflater.from(context), this, true)
            // Hands this view to the binding as its listener so that button taps reach onClick.
            dataBinding.setListener(this)
        }
    }

    fun updateAlertsUnReadStatus(hasUnReadAlerts: Boolean) {
        dataBinding.setHasUnReadAlerts(hasUnReadAlerts)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.menuVehiclesBtn -> selectItem(BottomBarItem.VEHICLES, true)
            R.id.menuDashboardBtn -> selectItem(BottomBarItem.DASHBOARD, true)
            // Alerts taps do nothing unless rule editing is enabled, and Reports needs either the
            // admin or the run-reports flag.
            R.id.menuAlertsBtn -> if (dataBinding.getCanEditRulesEnabled()) selectItem(
                BottomBarItem.ALERTS,
                true
            )
            R.id.menuReportsBtn -> if (dataBinding.getCanAdminFMSEnabled() || dataBinding.getCanRunReportsEnabled()) selectItem(
                BottomBarItem.REPORTS,
                true
            )
            // A Safety tap and any unrecognised id both select SAFETY.
            R.id.menuSafetyBtn -> selectItem(BottomBarItem.SAFETY, true)
            else -> selectItem(BottomBarItem.SAFETY, true)
        }
    }

    fun setLocal(local: String) {
        dataBinding.setLocal(local)
    }

    /**
     * updateObserver defaults to false, so programmatic calls only move the highlight, while
     * onClick passes true to notify observers.
     */
    fun selectItem(item: BottomBarItem, updateObserver: Boolean = false) {
        var isReselect = false
        // These items ignore a selection of the already selected item
        val rePressed =
            (item == BottomBarItem.SAFETY || item == BottomBarItem.ALERTS || item == BottomBarItem.DASHBOARD)

        // For example, if SAFETY is already selected, selecting SAFETY again returns here
        // unchanged, whereas VEHICLES selected twice continues with isReselect set to true.
        if (dataBinding.getSelectedItem() == item && rePressed) {
            return
        }

        if (dataBinding.getSelectedItem() == item) {
            isReselect = true
        }
        dataBinding.setSelectedItem(item)

        if (updateObserver) {
            // Assigns value directly, so this must run on the main thread.
            mutableSelectedItem.value = BottomBarItemSelectData(item, isReselect)
        }
    }

    enum class BottomBarItem {
        VEHICLES, DASHBOARD, ALERTS, REPORTS, SAFETY, OTHER
    }

}
