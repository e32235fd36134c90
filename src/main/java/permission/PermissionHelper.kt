package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Checks and asks for the permission to read the user's pictures: READ_MEDIA_IMAGES from
 * Android 13 on, READ_EXTERNAL_STORAGE before.
 */
object PermissionHelper {

    /** Hears the result of a request: the permissions granted, and whether all were. */
    fun interface PermissionCallback {
        fun onResult(granted: MutableList<String?>?, all: Boolean)
    }

    private const val REQUEST_TAG = "permission.PermissionHelper"

    fun permissionsFor(sdkInt: Int): Array<String> =
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    fun hasPermission(context: Context, sdkInt: Int): Boolean =
        permissionsFor(sdkInt).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    fun isGranted(context: Context, sdkInt: Int): Boolean = hasPermission(context, sdkInt)

    /**
     * Asks for the permissions; [callback] hears the result only when something was granted.
     * The context must be a FragmentActivity, which shows the system dialog.
     */
    fun requestPermission(context: Context, sdkInt: Int, callback: PermissionCallback) {
        val permissions = permissionsFor(sdkInt)
        if (hasPermission(context, sdkInt)) {
            callback.onResult(permissions.toMutableList<String?>(), true)
            return
        }
        val activity = context as? FragmentActivity ?: return
        val fragment = RequestFragment()
        fragment.arguments = Bundle().apply { putStringArray(RequestFragment.KEY_PERMISSIONS, permissions) }
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, REQUEST_TAG).commitAllowingStateLoss()
    }

    fun request(context: Context, sdkInt: Int, callback: PermissionCallback) =
        requestPermission(context, sdkInt, callback)

    /** A fragment without a view that asks for the permissions and hands back the result. */
    class RequestFragment : Fragment() {

        var callback: PermissionCallback? = null

        private val launcher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val granted = result.filterValues { it }.keys.toMutableList<String?>()
            val all = result.isNotEmpty() && result.values.all { it }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (granted.isNotEmpty()) {
                callback?.onResult(granted, all)
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val permissions = arguments?.getStringArray(KEY_PERMISSIONS)
            if (savedInstanceState == null && permissions != null) {
                launcher.launch(permissions)
            }
        }

        companion object {
            const val KEY_PERMISSIONS = "permissions"
        }
    }
}
