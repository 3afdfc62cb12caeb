/*
 * Shows a pending order that the user must pay by transfer: the amount and currency, the
 * destination account, its tax ID (RUC) and holder, and the order code, with buttons that copy
 * these to the clipboard and a 20-minute countdown. setUpView reads everything once from the
 * fragment arguments into fields, and the same fields are forwarded in a bundle when the user goes
 * on to attach a voucher. When the countdown ends it only sets isTimerEnded; the order is annulled
 * through the view model on the next send tap or the next onResume. Backing out opens a
 * confirmation sheet that also annuls the order. Whenever viewModel.orders emits, the fragment
 * navigates to the orders list, so onAttach must inject the view model and resolve the host
 * callbacks before onViewCreated runs.
 */
package com.app.menucomplete.operation.presentation.ui.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.app.menucomplete.operation.di.OperationComponentProvider
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel
import com.app.menucomplete.orders.navigation.OrderHistoryNavigation
import com.example.account.R
import com.example.account.databinding.FragmentOperationUpdateBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager

import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import pe.beldanex.design.R.drawable.ic_circle_peru
import pe.beldanex.design.R.drawable.ic_circle_usa
import pe.beldanex.design.R.drawable.ic_logo_isotipo
import pe.beldanex.design.template.ModalVer1

/**
 * The fragment instance outlives its view while on the back stack, so its fields (above all
 * endTimeMillis) carry state from one view creation to the next.
 */
class OperationUpdateFragment : Fragment(R.layout.fragment_operation_update) {

    @Inject
    protected lateinit var viewModel: OperationViewModel

    /**
     * Session store built in onAttach; it supplies the "IDPARTICIPANTE" and "TOKEN" values that
     * every anularOrder call needs, and those values must be present.
     */
    lateinit var pref: SessionManager
    /**
     * Host callback: it is passed true when this screen is shown or moves forward, and false when
     * the user confirms annulment from the back sheet.
     */
    lateinit var onDataPass: OnDataPassConfirm

    /**
     * Stays null when the attaching context does not implement BottomViewListener, so hiding the
     * bottom navigation is then skipped.
     */
    private var listener: BottomViewListener? = null

    private val viewDataBinding: FragmentOperationUpdateBinding by viewBinding(
        FragmentOperationUpdateBinding::bind
    )

    var front: File? = null
    var file: File? = null
    var rucBeldanex = ""
    var numeroBeldanex = ""
    var titularBeldanex = ""
    var bankName = ""
    var bankAccountType = 0
    var tvSendCurrency = ""
    var etMoneyToSent = ""
    var tipoTransaccion = 0
    var orderCode = ""
    var idTransaccion = 0
    /**
     * Holds the open annulment sheet so that its buttons and onDestroyView can dismiss it; its
     * dismiss listener clears it back to null.
     */
    var anulacionBottomSheetDialog: BottomSheetDialog? = null
    var flagBilletera = false
    var mCountDownTimer: CountDownTimer? = null
    /**
     * 20 × 60 × 1000 = 1,200,000 ms. It is both the default countdown length and the full-scale
     * value for the progress bar.
     */
    private var START_TIME_IN_MILLIS = 20 * 60 * 1000L
    /**
     * Milliseconds the next CountDownTimer will run; setUpView recomputes it each time the view is
     * created.
     */
    var timer = START_TIME_IN_MILLIS
    /**
     * Set only by the countdown's onFinish and never cleared, so once it is true, every send tap
     * and every resume annuls the order.
     */
    var isTimerEnded = false
    /**
     * Guards the back button so that a second tap cannot stack another annulment sheet on the open
     * one.
     */
    var isShowingBotttomSheetDialog = false

    private var mTimeLeftInMillis = START_TIME_IN_MILLIS
    /**
     * Deadline on the SystemClock.elapsedRealtime clock, set on the first view creation only; zero
     * means no deadline has been set yet.
     */
    private var endTimeMillis = 0L

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The session store is created before injection and before the host casts, so it exists
        // even if either of those steps throws.
        pref = SessionManager(context)
        (activity?.application as OperationComponentProvider)
            .provideOperationComponent()
            .inject(this)

        try {
            if (context is BottomViewListener) {
                listener = context
            }
            // The callback comes from the activity of the parent fragment; a failed cast is
            // rethrown below with a generic message, and the original exception is not attached as
            // its cause.
            onDataPass = parentFragment?.requireActivity() as OnDataPassConfirm
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }

    }

    /**
     * NotificationChannel needs API 26 or later. Registering an ID that already exists updates
     * that channel's name and description and does not add a second channel.
     */
    fun createNotification() {
        val name = getString(R.string.app_name_secu)
        val descriptionText = getString(R.string.app_name_secu)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channelId = getString(R.string.basic_channel_id)
        val channel = NotificationChannel(channelId, name, importance).apply {
            description = descriptionText
        }
        val notificationManager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * The order matters: the host callback and the bottom bar are updated first, then setUpView
     * reads the arguments, fills the views and starts the countdown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onDataPass.onDataPass(true)
        listener?.hideBottomNavigation()
        setUpView()
        observeView()
    }

    //    Create notify
    private fun generateNotification() {
        // Posting uses the same channel ID string as createNotification, and that channel must
        // already exist for the notification to show on API 26 or later.
        val channelId = getString(R.string.basic_channel_id)
        val bitmap = BitmapFactory.decodeResource(resources, ic_logo_isotipo)
        val notification =
            NotificationCompat.Builder(requireContext(), channelId).setLargeIcon(bitmap)
                .setSmallIcon(ic_logo_isotipo)
                .setContentTitle("COMPLETE SU TRANSFERENCIA")
                .setContentText(
                    "Recuerde que le queda .... "
                )
                .setSubText("Adjunte su nro de operación o número de voucher")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .addAction(R.drawable.ic_arrow_blue, "Leer más tarde", null)
                .build()
        // The fixed ID 100 means each post replaces the previous notification and does not add
        // another.
        NotificationManagerCompat.from(requireContext()).notify(100, notification)
    }


    private fun setUpView() {
        viewDataBinding.txtInfo.text = HtmlCompat.fromHtml(
            "Recuerda que Cambix <b>no realiza \nningún cargo</b> a tu cuenta bancaria.",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        val arguments = this.arguments

        // Missing arguments give false here, but the reads below that use !! fail on missing
        // arguments, so a non-null bundle is effectively required.
        flagBilletera = arguments != null && arguments.getBoolean("flagBilletera")
        // A missing string key becomes the literal text "null" through toString(); it is not an
        // empty string.
        rucBeldanex = arguments?.getString("rucBeldanex").toString()
        numeroBeldanex = arguments?.getString("numeroBeldanex").toString()
        titularBeldanex = arguments?.getString("titularBeldanex").toString()
        bankName = arguments?.getString("bankName").toString()
        bankAccountType = arguments?.getInt("bancoTipoCuenta")!!
        etMoneyToSent = arguments?.getString("etMoneyToSent").toString()
        tvSendCurrency = arguments?.getString("tvSendCurrency").toString()
        tipoTransaccion = arguments!!.getInt("tipoTransaccion")
        idTransaccion = arguments.getInt("idTransaccion")
        // The same rule applies to the order code: a missing "orderCode" shows and copies as
        // "null".
        orderCode = (arguments.getString("orderCode") as String?).toString()
        val symbols = DecimalFormatSymbols(Locale.US)
        etMoneyToSent = DecimalFormat("###########0.00", symbols).format(
            etMoneyToSent.toDouble()
        ).replace(".00", ".00")

        // A view recreated from the back stack resumes from the deadline set on its first creation,
        // on the countdown's own clock. Otherwise a zero or missing "timer" means no time was
        // carried over, so the full 20 minutes is used.
        if (endTimeMillis != 0L) {
            timer = endTimeMillis - SystemClock.elapsedRealtime()
        } else if (arguments.getLong("timer") != 0L) {
            timer = arguments.getLong("timer")
        } else {
            timer = START_TIME_IN_MILLIS
        }
        // Example: first creation at elapsed 1,000,000 with a timer of 1,200,000 sets the deadline
        // to 2,200,000; if the view is recreated at 1,500,000, timer becomes 700,000.
        if (endTimeMillis == 0L) endTimeMillis = SystemClock.elapsedRealtime() + timer

        // Only "Dolares" or "$" select the dollar label and icon; any other value, including
        // "null", falls through to soles.
        if (tvSendCurrency == "Dolares" || tvSendCurrency == "$") {
            this.viewDataBinding.tvOperationSummarySentCurrency2.text = "$ $etMoneyToSent"
            this.viewDataBinding.tvOperationSummarySentCurrency2.setCompoundDrawablesWithIntrinsicBounds(
                ic_circle_usa, 0, 0, 0
            )
        } else {
            this.viewDataBinding.tvOperationSummarySentCurrency2.text = "S/ $etMoneyToSent"
            this.viewDataBinding.tvOperationSummarySentCurrency2.setCompoundDrawablesWithIntrinsicBounds(
                ic_circle_peru, 0, 0, 0
            )
        }

        // The copy buttons below all share one pattern: put plain text on the clipboard, then
        // confirm with a short toast.
        this.viewDataBinding.tvVerOrdenes.setOnClickListener {
            findNavController().navigate(
                R.id.action_operationUpdateFragment_to_navigation_orders,
                null
            )
        }

        // This copies the text shown in the view, which setUpView prefixes with a space, so the
        // pasted order code starts with a space.
        this.viewDataBinding.tvCopyOrder.setOnClickListener {
            val copyOrder: String = viewDataBinding.txtNroOrden.text.toString()
            val myClipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("text", copyOrder)
            myClipboard.setPrimaryClip(myClip)

            Toast.makeText(activity, "Número de orden copiado", Toast.LENGTH_SHORT).show()
        }

        this.viewDataBinding.copyNumberAccount.setOnClickListener {
            val copyNumberAccount: String = numeroBeldanex
            val myClipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("text", copyNumberAccount)
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(activity, "Número de cuenta copiado", Toast.LENGTH_SHORT).show()
        }

        this.viewDataBinding.copyAmount.setOnClickListener {
            val copyAmount: String = etMoneyToSent
            val myClipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("text", copyAmount)
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(activity, "Monto copiado", Toast.LENGTH_SHORT).show()
        }

        this.viewDataBinding.copyRucAccount.setOnClickListener {
            val copyRucAccount: String = rucBeldanex
            val myClipboard =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("text", copyRucAccount)
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(activity, "Ruc copiado", Toast.LENGTH_SHORT).show()
        }
        val calendar = Calendar.getInstance()
        this.viewDataBinding.fieldHourStart.text =
            "Son las ${calendar.time.hours}:${calendar.time.minutes}"
        // The end time shown is the current clock time plus the remaining countdown time.
        // Minutes are not zero-padded, so 9:05 shows as "9:5".
        calendar.add(Calendar.MILLISECOND, timer.toInt())
        this.viewDataBinding.fieldHourEnd.text =
            "Finaliza ${calendar.time.hours}:${calendar.time.minutes}"

        // The wallet flag switches the account labels and the section title; the RUC, holder and
        // order code fields are filled the same way on both paths.
        if (flagBilletera) {
            this.viewDataBinding.tvOperationSummarySentTitle2.text = "Ahora debes transferir"
            this.viewDataBinding.fieldAccountOwner.setContentSpan(
                "Número", numeroBeldanex
            )
            this.viewDataBinding.fieldSendFrom.setContentSpan(
                "Billetera Cambix", bankName
            )
            this.viewDataBinding.txtTitleOurAccount.text = "A nuestro Yape"
        } else {
            this.viewDataBinding.fieldAccountOwner.setContentSpan(numeroBeldanex)
            // Example: bankName "X" with type 1 shows "X- Ahorros"; any type other than 1 or 2
            // shows only "X".
            val tipo = when (bankAccountType) {
                2 -> "- Corriente"
                1 -> "- Ahorros"
                else -> ""
            }

            this.viewDataBinding.fieldSendFrom.setContentSpan("${bankName}$tipo")
        }
        this.viewDataBinding.fieldRucOwner.setContentSpan(rucBeldanex)
        this.viewDataBinding.fieldOwner.setContentSpan(titularBeldanex)
        this.viewDataBinding.txtNroOrden.text = " $orderCode"

        // The countdown starts only after the timer value has been worked out above, because its
        // length is fixed when it is constructed.
        startCountDown()

        this.viewDataBinding.btnSend.setOnClickListener {

            // Once time is up, the button no longer moves forward; it annuls the order and shows
            // the out-of-time sheet.
            if (isTimerEnded) {
                viewModel.anularOrder(
                    idTransaccion,
                    Integer.parseInt(pref.getString("IDPARTICIPANTE")!!),
                    pref.getString("TOKEN")!!
                )
                mostrarTiempovencido()
            } else {
                onDataPass.onDataPass(true)
                // The button is disabled so that repeated taps cannot navigate twice; the orders
                // observer turns it back on.
                viewDataBinding.btnSend.isEnabled = false
                // The forwarded bundle holds no timer or deadline, so the next screen gets none of
                // the remaining time from here.
                val bundle = bundleOf(
                    "rucBeldanex" to rucBeldanex,
                    "numeroBeldanex" to numeroBeldanex,
                    "titularBeldanex" to titularBeldanex,
                    "bankName" to bankName,
                    "bankAccountType" to bankAccountType,
                    "etMoneyToSent" to etMoneyToSent,
                    "tvSendCurrency" to tvSendCurrency,
                    "tipoTransaccion" to tipoTransaccion,
                    "idTransaccion" to idTransaccion,
                    "orderCode" to orderCode
                )
                // The countdown is cancelled before navigating, so onFinish cannot set
                // isTimerEnded while this fragment is on the back stack.
                if (mCountDownTimer != null) {
                    mCountDownTimer!!.cancel()
                }

                findNavController().navigate(
                    R.id.action_operationUpdateFragment_to_operationAttachVoucherFragment,
                    bundle
                )
            }

        }

        this.viewDataBinding.ivBack.setOnClickListener {
            if (!isShowingBotttomSheetDialog) {
                val dialog = BottomSheetDialog(requireContext()).apply {
                    setContentView(R.layout.fragment_modal_error_message)
                }
                anulacionBottomSheetDialog = dialog
                // The sheet's layout must contain a ModalVer1 with the id template; if it does
                // not, no button handlers are set and the sheet cannot be dismissed.
                val template = dialog.findViewById<ModalVer1>(R.id.template)
                template?.apply {
                    setImage(R.drawable.ic_woman_delete_order)
                    updateTextTitle("¿Seguro que deseas anular tu orden?")
                    updateTextMessage("Perderás los datos ingresados y tendrás que\n volver a cotizar tu cambio.")
                    updatePrimaryButtonText("Aceptar")
                    setOnClickListener {
                        // The sheet can outlive this fragment's view, so the view and binding are
                        // used only while the fragment is still added with a live view; the sheet
                        // is dismissed in either case.
                        if (isAdded && view != null) {
                            onDataPass.onDataPass(false)
                            viewDataBinding.btnSend.isEnabled = false
                            viewModel.anularOrder(
                                idTransaccion,
                                Integer.parseInt(pref.getString("IDPARTICIPANTE")!!),
                                pref.getString("TOKEN")!!
                            )
                        }
                        anulacionBottomSheetDialog?.dismiss()
                    }
                    updateSecondaryButtonText("CANCELAR")
                    setOnClickSecondaryListener {
                        anulacionBottomSheetDialog?.dismiss()
                    }
                    setOnCloseListener {
                        anulacionBottomSheetDialog?.dismiss()
                    }
                }
                // Every way the sheet closes passes through this listener, so the guard flag and
                // the stored reference are always reset together.
                dialog.setOnDismissListener {
                    anulacionBottomSheetDialog = null
                    isShowingBotttomSheetDialog = false
                }
                // With cancel and dragging both turned off, only the sheet's own buttons can close
                // it.
                dialog.setCancelable(false)

                //disable dragging
                val behavior = dialog.behavior
                behavior?.isDraggable = false
                dialog.show()
                isShowingBotttomSheetDialog = true
            }
        }

        // The observer is bound to the view lifecycle, so it is removed on onDestroyView and
        // attached again each time the view is recreated.
        viewModel.orders.observe(viewLifecycleOwner) {
            onDataPass.onDataPass(true)
            this.viewDataBinding.btnSend.isEnabled = true
            findNavController().navigate(
                R.id.navigation_orders,
                null
            )
        }

    }

    private fun startCountDown() {
        mCountDownTimer =
            object : CountDownTimer(timer, 1000) {
                override fun onTick(l: Long) {
                    mTimeLeftInMillis = l
                    // Example: 605,000 ms gives 10 minutes and 605 − 600 = 5 seconds, shown as
                    // "10:5 minutos" because the seconds are not zero-padded.
                    viewDataBinding.tvDown.text = String.format(
                        "%d:%d minutos",
                        TimeUnit.MILLISECONDS.toMinutes(mTimeLeftInMillis),
                        TimeUnit.MILLISECONDS.toSeconds(mTimeLeftInMillis) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        mTimeLeftInMillis
                                    )
                                )
                    )

                    // The fraction is of the full 20 minutes, not of this run's length: 600,000 ms
                    // left gives 100 × 600,000 / 1,200,000 = 50.
                    val progress: Int = (100 * l / START_TIME_IN_MILLIS).toInt()

                    viewDataBinding.progressbar.progress = progress
                }

                // Only the flag is set here, and nothing is annulled at this point; the annulment
                // waits for a send tap or for onResume.
                override fun onFinish() {
                    isTimerEnded = true
                }
            }.start()
    }

    /**
     * Shown on the activity's manager: the annulment's answer navigates to the orders list, which
     * would take a sheet of this fragment's own child manager away with it before it is read.
     */
    private fun mostrarTiempovencido() {
        OrderHistoryNavigation.bottomSheetOutOfTime()
            .show(
                requireActivity().supportFragmentManager,
                "welcome"
            )

    }

    /**
     * The check passes only when every permission in the array is granted; an empty array returns
     * true.
     */
    private fun allPermissionsGranted(permissions: Array<String>) = permissions.all {
        ContextCompat.checkSelfPermission(
            requireActivity().baseContext, it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Cancelling the countdown stops its ticks from writing to the binding of a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
        anulacionBottomSheetDialog?.dismiss()

    }

    /**
     * The countdown keeps running while the fragment is paused, so a deadline that passed in the
     * background is acted on as soon as the screen returns.
     */
    override fun onResume() {
        super.onResume()
        if (isTimerEnded) {
            viewModel.anularOrder(
                idTransaccion,
                Integer.parseInt(pref.getString("IDPARTICIPANTE")!!),
                pref.getString("TOKEN")!!
            )
            mostrarTiempovencido()

        }

    }


    private fun observeView() = Unit

}
