/*
 * Shows a notice that files are still in progress and offers two choices. "Later" and close simply
 * pop this dialog. The incoming-box action opens the inbox dialog and forwards a POPUP_TO
 * destination id. It reads that id from this dialog's arguments and uses the same id both in the
 * outgoing bundle and as the pop-up-to target of the navigation options.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogFilesInProgressBinding

class FilesInProgressDialog : BaseDialog(), View.OnClickListener {
    lateinit var dataBinding: DialogFilesInProgressBinding

    companion object {
        /**
         * Argument key whose value is a navigation destination id. It is read from this dialog's
         * arguments and passed on under the same key.
         */
        const val POPUP_TO = "POPUP_TO"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        adjustSoftKeyboard()

        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_files_in_progress, container, false)
        dataBinding.listener = this

        return dataBinding.root
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.txtLater,
            R.id.imgClose -> {
                popBackStack()
            }
            R.id.txtGoDoIncomingBox -> {
                // Falls back to safetyDriversListFragment both when arguments is null and when the
                // key is absent.
                val popUpToId = arguments?.getInt(POPUP_TO, R.id.safetyDriversListFragment) ?: R.id.safetyDriversListFragment
                val bundle = Bundle()
                bundle.putInt(POPUP_TO, popUpToId)

                // With inclusive set to false, everything above popUpToId is popped but that
                // destination itself stays on the back stack.
                val options = NavOptions.Builder()
                    .setPopUpTo(popUpToId, false)
                    .build()

                navigate(R.id.inBoxDialog, bundle, false, options)
            }
        }
    }
}
