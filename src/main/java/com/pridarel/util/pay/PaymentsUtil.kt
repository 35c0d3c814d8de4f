/*
 * Connects a WebView page to Google Pay. checkForGooglePay exposes a JavaScript object named
 * "Android". When the page reports its gatewayMerchantId and totalPrice through onGooglePayReady,
 * the code checks isReadyToPay and, if the device can pay, asks the page to add its button. A
 * click arrives through executeGooglePay and goes to requestPayment, which builds a
 * PaymentDataRequest and passes the finished task to the launcher from register. A successful
 * result is returned to the page through processPayment, and nothing is launched while
 * googlePayProcessor holds no launcher.
 */
package com.pridarel.util.pay

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.pridarel.util.Util
import com.pridarel.util.VPTTracker
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.android.gms.wallet.contract.TaskResultContracts
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PaymentsUtil
{
    // Request skeleton for Google Pay API version 2.0. Each full request is built from a string
    // copy of it.
    private val baseRequest = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
    private val allowedCardNetworks = JSONArray(listOf("AMEX", "DISCOVER", "INTERAC", "JCB", "MASTERCARD", "VISA"))
    private val allowedCardAuthMethods = JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS"))
    private val baseCardPaymentMethod = JSONObject().put("type", "CARD")
        .put("parameters", JSONObject().put("allowedAuthMethods", allowedCardAuthMethods).put("allowedCardNetworks", allowedCardNetworks))

    // Becomes null if building fails, and then possiblyShowGooglePayButton returns without
    // checking readiness.
    private val isReadyToPayRequest: JSONObject? = try
    {
        // put returns the same object, so this also adds allowedPaymentMethods to baseRequest
        // itself. getPaymentDataRequest overwrites that key on its own copy.
        baseRequest.put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod))
    }
    catch (e:JSONException)
    {
        VPTTracker.sendFirebaseException(e)
        null
    }

    private val merchantInfo = JSONObject().put("merchantId", "YOUR_MERCHANT_ID")

    @JvmStatic
    private fun createPaymentsClient(context: Context): PaymentsClient
    {
        // The environment depends on getEnvironment, so debug builds talk to the test environment.
        return Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().setEnvironment(getEnvironment()).build())
    }

    @JvmStatic
    private fun possiblyShowGooglePayButton(client: PaymentsClient, callback: ()->Unit)
    {
        if (isReadyToPayRequest == null)
            return

        // fromJson takes a String, so the JSON is serialized here.
        val request = IsReadyToPayRequest.fromJson(isReadyToPayRequest.toString())
        val task = client.isReadyToPay(request)

        task.addOnCompleteListener { completedTask ->
            try {
                val result = completedTask.getResult(ApiException::class.java)
                // result is a nullable Boolean, and comparing with true treats null as not ready.
                if (result == true)
                {
                    callback()
                }
            } catch (exception: ApiException) {
                VPTTracker.sendFirebaseException(exception)
                Util.logTAG("isReadyToPay failed $exception")
            }
        }
    }

    @JvmStatic
    fun register(activityResultCaller: ActivityResultCaller, webView: WebView, googlePayProcessor: GooglePayProcessor) : ActivityResultLauncher<Task<PaymentData>>
    {
        // The payment JSON is inserted directly into the script as an object literal argument.
        fun onPaymentDoneListener(paymentData: PaymentData)
        {
            val json = paymentData.toJson()
            webView.evaluateJavascript("window.paymentManager.googlePayManager.processPayment($json)", null)
        }

        // Only a SUCCESS status with non-null data reaches the page. Cancelled or failed payments
        // end here without any call into JavaScript.
        val out = activityResultCaller.registerForActivityResult(TaskResultContracts.GetPaymentDataResult()) { taskResult ->
            if (taskResult.status.statusCode == CommonStatusCodes.SUCCESS) 
            {
                taskResult.result?.let { paymentData ->
                    onPaymentDoneListener(paymentData)
                }
            }
        }

        // The "Android" interface is installed during registration. WebView exposes it to pages
        // loaded after this call.
        checkForGooglePay(webView, googlePayProcessor)
        return out
    }

    @JvmStatic
    private fun requestPayment(client: PaymentsClient, launcher: ActivityResultLauncher<Task<PaymentData>>?,gatewayMerchantId: String, price: Long)
    {
        if (launcher == null)
            return

        // The amount is in cents, for example 1999 for 19.99 EUR.
        val task = getLoadPaymentDataTask(price, client, gatewayMerchantId)
        task.addOnCompleteListener { completedTask ->
            task.exception?.let { exception ->
                VPTTracker.sendFirebaseException(exception)
                Util.logTAG(exception.toString())
            }

            // launch runs even when the task failed, so the callback in register receives the
            // outcome and filters it by status.
            launcher.launch(completedTask)
        }
    }

    @JvmStatic
    private fun allowedPaymentMethods(gatewayMerchantId:String): JSONArray
    {
        return JSONArray().put(cardPaymentMethod(gatewayMerchantId))
    }

    private fun cardPaymentMethod(gatewayMerchantId:String): JSONObject
    {
        // A deep copy through a string, so adding the tokenization spec leaves
        // baseCardPaymentMethod unchanged.
        val cardPaymentMethod = JSONObject(baseCardPaymentMethod.toString())
        cardPaymentMethod.put("tokenizationSpecification", gatewayTokenizationSpecification(gatewayMerchantId))
        return cardPaymentMethod
    }

    private fun centsToString(cents: Long): String
    {
        // Dividing by 100 always gives an exact decimal, and setScale pads it to two places. For
        // example, 500 becomes 5 and then "5.00", and 1999 becomes "19.99".
        return BigDecimal(cents).divide(BigDecimal(100)).setScale(2, RoundingMode.HALF_EVEN).toString()
    }

    private fun checkForGooglePay(view: WebView, googlePayProcessor: GooglePayProcessor)
    {
        val client = createPaymentsClient(view.context)

        // Called from the page. It validates the data and only then checks device readiness.
        fun onGooglePayReady(data: JSONObject?)
        {
            fun showGooglePay()
            {
                // evaluateJavascript delivers the result JSON-encoded, so a true boolean arrives
                // as the string "true".
                view.evaluateJavascript("typeof window.paymentManager !== 'undefined' && typeof window.paymentManager.googlePayManager !== 'undefined'") { result ->
                    if (result == "true")
                        view.evaluateJavascript("window.paymentManager.googlePayManager.addAppGooglePayButton()", null)
                    else
                        VPTTracker.sendFirebaseException(NullPointerException("window.paymentManager.googlePayManager is undefined"))
                }
            }

            if (data == null)
            {
                VPTTracker.sendFirebaseException(NullPointerException("Google Pay data is null"))
                return
            }

            try {
                // Both values are read only to check that they exist and have the right type, and
                // the results are discarded. A missing or mistyped key stops the flow before the
                // readiness check.
                data.getString("gatewayMerchantId")
                data.getDouble("totalPrice")
            }
            catch (e: JSONException)
            {
                VPTTracker.sendFirebaseException(e)
                return
            }

            possiblyShowGooglePayButton(client, ::showGooglePay)
        }

        fun onClickGooglePayButton(data: JSONObject?)
        {
            if (data == null)
            {
                VPTTracker.sendFirebaseException(NullPointerException("Google Pay data is null"))
                return
            }

            val gatewayMerchantId: String
            val totalPrice: Double
            try
            {
                gatewayMerchantId = data.getString("gatewayMerchantId")
                // For example, 19.99 times 100 gives 1998.9999999999998 as a double, and
                // Math.round turns that into 1999 cents.
                totalPrice = data.getDouble("totalPrice")
            }
            catch (e: JSONException)
            {
                VPTTracker.sendFirebaseException(e)
                return
            }
            // Rounded so that prices such as 19.99 are not truncated to one cent less
            requestPayment(client, googlePayProcessor.googlePayActivityResultLauncher, gatewayMerchantId, Math.round(totalPrice*100))
        }

        // JavaScript calls Android.onGooglePayReady(json) and Android.executeGooglePay(json).
        // WebView invokes these methods on its own background thread, not the main thread.
        view.addJavascriptInterface(JsObject(::onGooglePayReady, ::onClickGooglePayButton), "Android")
    }

    private fun gatewayTokenizationSpecification(gatewayMerchantId: String): JSONObject
    {
        return JSONObject()
            .put("type", "PAYMENT_GATEWAY")
            .put("parameters", JSONObject(mapOf("gateway" to "redsys", "gatewayMerchantId" to gatewayMerchantId)))
    }

    private fun getEnvironment(): Int
    {
        // Util.debugMode decides between the test and production Wallet environments.
        return if (Util.debugMode())
            WalletConstants.ENVIRONMENT_TEST
        else
            WalletConstants.ENVIRONMENT_PRODUCTION
    }

    private fun getLoadPaymentDataTask(centsPrice: Long, paymentsClient: PaymentsClient, gatewayMerchantId: String): Task<PaymentData>
    {
        // Each call builds a fresh request, so prices and merchant ids from earlier clicks never
        // leak in.
        val request = PaymentDataRequest.fromJson(getPaymentDataRequest(centsPrice, gatewayMerchantId).toString())
        return paymentsClient.loadPaymentData(request)
    }

    private fun getPaymentDataRequest(totalPriceInCents: Long, gatewayMerchantId: String): JSONObject
    {
        // Starts from a copy of baseRequest, so the shared skeleton is never changed by
        // per-payment fields.
        return JSONObject(baseRequest.toString())
            .put("allowedPaymentMethods", allowedPaymentMethods(gatewayMerchantId))
            .put("transactionInfo", getTransactionInfo(centsToString(totalPriceInCents)))
            .put("merchantInfo", merchantInfo)
    }
    private fun getTransactionInfo(price: String): JSONObject
    {
        // Country, currency and a FINAL price status are fixed, so every payment is in euros for
        // Spain.
        return JSONObject().put("totalPrice", price).put("totalPriceStatus", "FINAL").put("countryCode", "ES").put("currencyCode", "EUR")
    }


    // Adapts string arguments from JavaScript into parsed JSON for the two Kotlin callbacks.
    private class JsObject(private val onGooglePayReady: (JSONObject?) -> Unit, private val googlePayCallback: (JSONObject?)->Unit )
    {
        @JavascriptInterface
        fun onGooglePayReady(value: String?)
        {
            onGooglePayReady(dataToJson(value))
        }

        @JavascriptInterface
        fun executeGooglePay(value: String?)
        {
            googlePayCallback(dataToJson(value))
        }

        private fun dataToJson(data: String?): JSONObject?
        {
            // A null or blank string gives null, which both callbacks report as "Google Pay data
            // is null".
            if (data.isNullOrBlank())
                return null

            return try
            {
                JSONObject(data)
            }
            catch (e: JSONException)
            {
                // Malformed JSON is reported and also becomes null, so the callbacks stop the same
                // way as for missing data.
                VPTTracker.sendFirebaseException(e)
                null
            }
        }
    }
}
