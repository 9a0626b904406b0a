/*
 * Top-level helper functions, gathered into the JVM class CommonHelpers, that each wrap a short
 * fixed sequence of calls so callers elsewhere can share it. They build strings with
 * StringBuilder, register algorithm entries on Bouncy Castle and Spongy Castle
 * ConfigurableProvider instances, do small integer, long and float arithmetic and digest rotate
 * steps, read and write ASN.1 values, check arguments for null, and touch Android lifecycle,
 * LiveData, Parcel and logging APIs. The functions share no state and work only on their
 * arguments, but many of them mutate a builder, map, vector, provider or LiveData that the caller
 * passes in. Several registration helpers append to the caller's builder, register its whole text,
 * and then return a fresh builder, either empty or seeded with the next piece, so a caller can
 * chain one registration after another. The suppressions let the file reach Kotlin members that
 * are not public, such as Result's internal constructor and throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CommonHelpers")

package app.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.JsonReader
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.measurement.internal.zzfu
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.hms.support.log.HMSLog
import com.huawei.secure.android.common.encrypt.utils.b
import com.fenlenix.zalvilin.application.exception.RandomException
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.basewidgets.BaseTextWithClickableLabel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout
import com.fenlenix.design.helper.BaseTextInputLayoutAdapters
import com.fenlenix.homepage.ui.fragment.ContiFragment
import com.fenlenix.investments.model.OrdineCondizionatoData
import com.fenlenix.investments.ui.fragment.RegulatoryWarningsFragment
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.Network
import com.fenlenix.network.model.Result as NetworkResult
import com.fenlenix.network.utils.AnalyticsManager
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity

import vendor.core.common.base.bytes.ByteArrayCodec


import thirdparty.math.field.base.ops.LongArrayFieldOps

import java.io.IOException
import java.io.PrintStream
import java.lang.reflect.Type
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.NoSuchProviderException
import java.security.SignatureException
import java.security.spec.AlgorithmParameterSpec

import javax.inject.Provider

import kotlin.KotlinNothingValueException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.noImpl

import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.digests.MD4Digest
import org.bouncycastle.crypto.digests.MD5Digest
import org.bouncycastle.math.ec.ECFieldElement
import org.bouncycastle.pqc.crypto.xmss.DefaultXMSSMTOid
import org.bouncycastle.util.Arrays
import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.crypto.digests.RIPEMD160Digest
import org.spongycastle.crypto.digests.RIPEMD320Digest
import org.spongycastle.jcajce.provider.config.ConfigurableProvider

/**
 * Appends prefix, marker and suffix to a new builder and returns it unfinished so the caller can
 * keep appending. The marker goes in through its toString, and a null argument is written as the
 * text null.
 */
fun buildWithMarker(prefix: String?, marker: SimpleTypeMarker?, suffix: String?): StringBuilder = StringBuilder()
    .append(prefix)
    .append(marker)
    .append(suffix)

fun registerConcatOid(
    prefix: String?,
    suffix: String?,
    provider: ConfigurableProvider,
    key: String,
    oid: ASN1ObjectIdentifier,
) {
    // Registers the joined prefix and suffix as the value for key under the given OID on the
    // Spongy Castle provider. For example, Foo and Bar register FooBar, and a null piece
    // contributes the text null.
    provider.addAlgorithm(key, oid, prefix + suffix)
}

/**
 * Appends value in lowercase unsigned hexadecimal with no leading zeros, then returns the
 * builder's whole text, including anything it already held. For example, 255 adds ff and -1 adds
 * ffffffff.
 */
fun appendHex(value: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(value))
    return builder.toString()
}

/**
 * Appends the four pieces in order to the caller's builder, which keeps them afterwards, and
 * returns the builder's full text.
 */
fun appendFourToString(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

/**
 * Appends two pieces to the caller's builder, registers its full text as the value for key on the
 * Bouncy Castle provider, and returns a new empty builder. The next name must be built in the
 * returned builder, because the old one still holds the registered text.
 */
fun appendPairAndRegisterBc(
    builder: StringBuilder,
    first: String?,
    second: String?,
    provider: org.bouncycastle.jcajce.provider.config.ConfigurableProvider,
    key: String,
): StringBuilder {
    builder.append(first)
    builder.append(second)
    // The builder's entire content is registered, so anything the caller appended before this call
    // becomes part of the value.
    provider.addAlgorithm(key, builder.toString())
    return StringBuilder()
}

// Rotate-left step of a RIPEMD-160 round followed by the trailing addend.
fun ripemd160Round(value: Int, term: Int, digest: RIPEMD160Digest, shift: Int, addend: Int) =
    digest.RL(value + term, shift) + addend


/**
 * Spongy Castle counterpart of appendPairAndRegisterBc: it does the same two appends, registers
 * the builder's whole text, and returns an empty builder.
 */
fun appendPairAndRegister(
    builder: StringBuilder,
    first: String?,
    second: String?,
    provider: ConfigurableProvider,
    key: String,
): StringBuilder {
    builder.append(first)
    builder.append(second)
    provider.addAlgorithm(key, builder.toString())
    return StringBuilder()
}

/**
 * Prints prefix and value as one line on the given stream. A non-null BigInteger prints in
 * decimal, and a null one prints as null.
 */
fun printWithBigInteger(prefix: String?, value: BigInteger?, stream: PrintStream) {
    stream.println(prefix + value)
}

/**
 * Seeds a new builder with text and returns it for further appends.
 */
fun newBuilderWithString(text: String): StringBuilder = StringBuilder().append(text)

/**
 * Appends stopLoss, then separator, then takeProfit from the order data, each through its string
 * form, and returns the builder's full text.
 */
fun appendStopLossTakeProfit(data: OrdineCondizionatoData, builder: StringBuilder, separator: String?): String {
    builder.append(data.stopLoss)
    builder.append(separator)
    builder.append(data.takeProfit)
    return builder.toString()
}

/**
 * Finishes the current name with text, registers the builder's full content for key on the Bouncy
 * Castle provider, and returns a new builder that already holds next. For example, if the builder
 * holds Foo, text is Bar and next is Baz, FooBar is registered and the returned builder holds Baz.
 */
fun appendAndRegisterThenStart(
    builder: StringBuilder,
    text: String?,
    provider: org.bouncycastle.jcajce.provider.config.ConfigurableProvider,
    key: String,
    next: String?,
): StringBuilder {
    builder.append(text)
    // Registration must happen before the new builder is made, so the value is the finished name
    // and not the next one.
    provider.addAlgorithm(key, builder.toString())
    return StringBuilder().append(next)
}

/**
 * Does the same appends as appendFourToString but returns nothing, which leaves the text in the
 * caller's builder.
 */
fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * Appends text, registers the builder's full text under key and OID on the Bouncy Castle provider,
 * and then hands back an empty builder for the next entry.
 */
fun appendAndRegisterOid(
    builder: StringBuilder,
    text: String?,
    provider: org.bouncycastle.jcajce.provider.config.ConfigurableProvider,
    key: String,
    oid: org.bouncycastle.asn1.ASN1ObjectIdentifier,
): StringBuilder {
    builder.append(text)
    provider.addAlgorithm(key, oid, builder.toString())
    return StringBuilder()
}

/**
 * Registers after appending two pieces but returns nothing. The caller's builder still holds the
 * registered text, so it has to be cleared before it is used for another name.
 */
fun appendTwoAndRegister(
    builder: StringBuilder,
    first: String?,
    second: String?,
    provider: org.bouncycastle.jcajce.provider.config.ConfigurableProvider,
    key: String,
) {
    builder.append(first)
    builder.append(second)
    provider.addAlgorithm(key, builder.toString())
}

/**
 * Spongy Castle counterpart of appendAndRegisterThenStart: it registers the finished builder text
 * and returns a builder seeded with next.
 */
fun appendAndRegisterThenStartSpongy(
    builder: StringBuilder,
    text: String?,
    provider: ConfigurableProvider,
    key: String,
    next: String?,
): StringBuilder {
    builder.append(text)
    provider.addAlgorithm(key, builder.toString())
    return StringBuilder().append(next)
}

/**
 * Spongy Castle counterpart of appendTwoAndRegister. The caller's builder keeps the registered
 * text.
 */
fun appendTwoAndRegisterSpongy(
    builder: StringBuilder,
    first: String?,
    second: String?,
    provider: ConfigurableProvider,
    key: String,
) {
    builder.append(first)
    builder.append(second)
    provider.addAlgorithm(key, builder.toString())
}

/**
 * Appends the exception's message, written as null when the exception carries none, and returns
 * the builder's full text.
 */
fun appendIoMessage(error: IOException, builder: StringBuilder): String {
    builder.append(error.message)
    return builder.toString()
}

/**
 * Spongy Castle counterpart of appendAndRegisterOid: it registers under key and OID, then returns
 * an empty builder.
 */
fun appendAndRegisterOidSpongy(
    builder: StringBuilder,
    text: String?,
    provider: ConfigurableProvider,
    key: String,
    oid: ASN1ObjectIdentifier,
): StringBuilder {
    builder.append(text)
    provider.addAlgorithm(key, oid, builder.toString())
    return StringBuilder()
}

/**
 * Adds one piece and registers the builder's whole text for key on the Bouncy Castle provider. The
 * builder keeps that text afterwards.
 */
fun appendAndRegister(
    builder: StringBuilder,
    text: String?,
    provider: org.bouncycastle.jcajce.provider.config.ConfigurableProvider,
    key: String,
) {
    builder.append(text)
    provider.addAlgorithm(key, builder.toString())
}

/**
 * Unlike appendIoMessage, this appends the exception's toString, which puts the class name before
 * the message, for example java.io.IOException: closed.
 */
fun appendIoDescription(error: IOException, builder: StringBuilder): String {
    builder.append(error.toString())
    return builder.toString()
}

/**
 * The builder's text, ending in the OID's dotted form, becomes the algorithm key and className
 * becomes its value, which is the reverse of the key-first helpers. A null oid is appended as
 * null, and the function returns a new builder seeded with next.
 */
fun appendOidRegisterThenStart(
    builder: StringBuilder,
    oid: org.bouncycastle.asn1.ASN1ObjectIdentifier?,
    provider: org.bouncycastle.jcajce.provider.config.ConfigurableProvider,
    className: String,
    next: String?,
): StringBuilder {
    builder.append(oid)
    provider.addAlgorithm(builder.toString(), className)
    return StringBuilder().append(next)
}

/**
 * Spongy Castle counterpart of appendAndRegister. The builder keeps the registered text.
 */
fun appendAndRegisterSpongy(builder: StringBuilder, text: String?, provider: ConfigurableProvider, key: String) {
    builder.append(text)
    provider.addAlgorithm(key, builder.toString())
}

/**
 * Appends the class's binary name, which includes the package and uses $ for nested classes, and
 * returns the builder's text.
 */
fun appendClassName(type: Class<*>, builder: StringBuilder): String {
    builder.append(type.name)
    return builder.toString()
}

/**
 * Spongy Castle counterpart of appendOidRegisterThenStart: the builder text is the key and
 * className is the value.
 */
fun appendOidRegisterThenStartSpongy(
    builder: StringBuilder,
    oid: ASN1ObjectIdentifier?,
    provider: ConfigurableProvider,
    className: String,
    next: String?,
): StringBuilder {
    builder.append(oid)
    provider.addAlgorithm(builder.toString(), className)
    return StringBuilder().append(next)
}

/**
 * Uses the builder text as the key in the same way as appendOidRegisterThenStart, but returns no
 * new builder.
 */
fun appendOidAndRegister(
    builder: StringBuilder,
    oid: org.bouncycastle.asn1.ASN1ObjectIdentifier?,
    provider: org.bouncycastle.jcajce.provider.config.ConfigurableProvider,
    className: String,
) {
    builder.append(oid)
    provider.addAlgorithm(builder.toString(), className)
}

/**
 * Appends the binary class name and then suffix, and returns the full text.
 */
fun appendClassNameWith(type: Class<*>, builder: StringBuilder, suffix: String?): String {
    builder.append(type.name)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Adds three terms with Int wraparound, rotates the sum left by shift through the digest's RL,
 * then adds addend, again wrapping on overflow.
 */
fun ripemd160Round3(value: Int, term: Int, word: Int, digest: RIPEMD160Digest, shift: Int, addend: Int) =
    digest.RL(value + term + word, shift) + addend

/**
 * Resumes the coroutine with a failed Result, so the suspended caller sees error thrown at its
 * suspension point.
 */
fun resumeWithFailure(error: Throwable, continuation: Continuation<Any?>) {
    continuation.resumeWith(Result.failure(error))
}

/**
 * Integer division truncates toward zero before the multiply. For example, value 7, divisor 2,
 * factor 3 and addend 1 give 7/2=3, then 3*3=9, then 9+1=10. A zero divisor throws
 * ArithmeticException.
 */
fun divideMultiplyAdd(value: Int, divisor: Int, factor: Int, addend: Int) = value / divisor * factor + addend

/**
 * Registers className for key on the Bouncy Castle provider and returns a new builder that holds
 * next.
 */
fun registerThenStart(
    provider: org.bouncycastle.jcajce.provider.config.ConfigurableProvider,
    key: String,
    className: String,
    next: String?,
): StringBuilder {
    provider.addAlgorithm(key, className)
    return StringBuilder().append(next)
}

/**
 * Runs three separate LongArrayFieldOps calls in a fixed order: multiply into product, then square
 * into squareOutput, then reduce into reduceOutput. Each step has its own arrays, so a later step
 * only sees an earlier result when the caller passes the same array to both.
 */
fun runFieldOps(
    left: LongArray,
    right: LongArray,
    product: LongArray,
    squareInput: LongArray,
    squareOutput: LongArray,
    reduceInput: LongArray,
    reduceOutput: LongArray,
) {
    LongArrayFieldOps.multiply(left, right, product)
    LongArrayFieldOps.square(squareInput, squareOutput)
    LongArrayFieldOps.reduce(reduceInput, reduceOutput)
}

/**
 * Uses the simple name, which has no package and is empty for an anonymous class, followed by
 * suffix.
 */
fun appendSimpleNameWith(type: Class<*>, builder: StringBuilder, suffix: String?): String {
    builder.append(type.simpleName)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Registers two key and class name pairs on the Bouncy Castle provider, in order, and returns an
 * empty builder for the next name.
 */
fun registerTwoNew(
    provider: org.bouncycastle.jcajce.provider.config.ConfigurableProvider,
    firstKey: String,
    firstClassName: String,
    secondKey: String,
    secondClassName: String,
): StringBuilder {
    provider.addAlgorithm(firstKey, firstClassName)
    provider.addAlgorithm(secondKey, secondClassName)
    return StringBuilder()
}

/**
 * Compares the header item's model tag with tag by equals, so two null tags also count as the
 * same.
 */
fun isSameTag(item: InvestmentsHeaderItem, tag: String?) = item.model.tag == tag

/**
 * Writes the simple name twice around middle. For example, class Foo with middle = and suffix ;
 * adds Foo=Foo; to the builder.
 */
fun appendSimpleNamePair(type: Class<*>, builder: StringBuilder, middle: String?, suffix: String?): String {
    builder.append(type.simpleName)
    builder.append(middle)
    builder.append(type.simpleName)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Registers className under key and OID on the Bouncy Castle provider and returns a builder seeded
 * with next.
 */
fun registerOidNew(
    provider: org.bouncycastle.jcajce.provider.config.ConfigurableProvider,
    key: String,
    oid: org.bouncycastle.asn1.ASN1ObjectIdentifier,
    className: String,
    next: String?,
): StringBuilder {
    provider.addAlgorithm(key, oid, className)
    return StringBuilder().append(next)
}

/**
 * RIPEMD-320 form of the two-term round step: the sum of value and term is rotated by shift, then
 * addend is added.
 */
fun ripemd320Round(value: Int, term: Int, digest: RIPEMD320Digest, shift: Int, addend: Int) =
    digest.RL(value + term, shift) + addend

/**
 * Appends the cast exception's message, or null if it has none, and returns the builder's text.
 */
fun appendCastMessage(error: ClassCastException, builder: StringBuilder): String {
    builder.append(error.message)
    return builder.toString()
}

/**
 * Spongy Castle counterpart of registerTwoNew.
 */
fun registerTwoNewSpongy(
    provider: ConfigurableProvider,
    firstKey: String,
    firstClassName: String,
    secondKey: String,
    secondClassName: String,
): StringBuilder {
    provider.addAlgorithm(firstKey, firstClassName)
    provider.addAlgorithm(secondKey, secondClassName)
    return StringBuilder()
}

/**
 * Reads this flag's boolean out of the packed flags integer. If the result is null, it throws
 * NullPointerException naming name; otherwise it returns the result.
 */
fun isFlagSet(field: Flags.BooleanFlagField, flags: Int, name: String): Boolean {
    val value = field.get(flags)
    Intrinsics.checkNotNullExpressionValue(value, name)
    return value
}

/**
 * Appends the message, or null, and returns the builder's text.
 */
fun appendExceptionMessage(error: Exception, builder: StringBuilder): String {
    builder.append(error.message)
    return builder.toString()
}

/**
 * Spongy Castle counterpart of registerOidNew.
 */
fun registerOidNewSpongy(
    provider: ConfigurableProvider,
    key: String,
    oid: ASN1ObjectIdentifier,
    className: String,
    next: String?,
): StringBuilder {
    provider.addAlgorithm(key, oid, className)
    return StringBuilder().append(next)
}

/**
 * Reads the element at index as an OCTET STRING and returns a copy of its bytes, so edits to the
 * result leave the parsed sequence unchanged. An index out of range, or an element that is not an
 * octet string, makes the library throw.
 */
fun getOctetsAt(sequence: ASN1Sequence, index: Int): ByteArray = Arrays.clone(
    ASN1OctetString
        .getInstance(sequence.getObjectAt(index))
        .octets
)

/**
 * Appends the exception's toString, which includes the class name, and returns the builder's text.
 */
fun appendExceptionDescription(error: Exception, builder: StringBuilder): String {
    builder.append(error.toString())
    return builder.toString()
}

/**
 * Puts a new empty list under key, replacing any earlier value, and returns that same list so the
 * caller can fill it through the map. A replaced key keeps its original place in the
 * LinkedHashMap's iteration order.
 */
fun putNewListInMap(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}

/**
 * Spongy Castle counterpart of getOctetsAt, also returning a copy of the bytes.
 */
fun getSpongyOctetsAt(sequence: org.spongycastle.asn1.ASN1Sequence, index: Int): ByteArray =
    org.spongycastle.util.Arrays.clone(
        org.spongycastle.asn1.ASN1OctetString
            .getInstance(sequence.getObjectAt(index))
            .octets
    )

/**
 * Appends the message, or null, and returns the builder's text.
 */
fun appendIllegalArgMessage(error: IllegalArgumentException, builder: StringBuilder): String {
    builder.append(error.message)
    return builder.toString()
}

/**
 * Same as putNewListInMap for any mutable map. Iteration order then depends on the map passed in.
 */
fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}

/**
 * BigInteger.mod always gives a non-negative remainder, so value -7 with modulus 5 gives 3, not
 * -2. A modulus of zero or less throws ArithmeticException. toInt keeps only the low 32 bits if
 * the modulus exceeds the Int range.
 */
fun modToInt(modulus: Long, value: BigInteger) = value.mod(BigInteger.valueOf(modulus)).toInt()

/**
 * Appends the runtime class name of value, not the declared type, and returns the builder's text.
 */
fun appendObjectClassName(value: Any, builder: StringBuilder): String {
    builder.append(value.javaClass.name)
    return builder.toString()
}


/**
 * Adds before multiplying. For example, (2+3)*4+1 gives 21. All steps wrap on Int overflow.
 */
fun addMultiplyAdd(first: Int, second: Int, factor: Int, addend: Int) = (first + second) * factor + addend

/**
 * A null prefix comes out as the text null, so null and 5 give null5.
 */
fun concatInt(prefix: String?, value: Int) = prefix + value


/**
 * Computes (hashCode + addend) * factor in wrapping Int arithmetic. For example, hash 10, addend 0
 * and factor 31 give 310.
 */
fun hashMixAmount(model: AmountModel, addend: Int, factor: Int) = (model.hashCode() + addend) * factor

/**
 * Takes the rest of the text starting offset positions after the first occurrence of the character
 * code ch. For example, text key=value with the code of = and offset 1 gives value. If ch is
 * absent, indexOf returns -1, so offset 1 returns the whole text and offset 0 throws.
 */
fun substringAfterChar(text: String, ch: Int, offset: Int) =
    text.substring((text as java.lang.String).indexOf(ch) + offset)

// Rethrows the failure carried by a raw coroutine result before creating the reference.
fun createIntRef(result: Any?): Ref.IntRef {
    Result<Any?>(result).throwOnFailure()
    return Ref.IntRef()
}

/**
 * toString turns a null text into the four-letter text null, so null counts as length 4, plus
 * count.
 */
fun lengthPlus(text: String?, count: Int) = text.toString().length + count

/**
 * endOffset is added to the length, so a negative value trims characters from the end. For
 * example, text abcdef with start 1 and endOffset -2 gives substring(1, 4), which is bcd.
 */
fun substringFromEnd(text: String, endOffset: Int, start: Int) = text.substring(start, text.length + endOffset)

/**
 * Three-term RIPEMD-320 round step: it rotates value plus term plus word by shift, then adds
 * addend.
 */
fun ripemd320Round3(value: Int, term: Int, word: Int, digest: RIPEMD320Digest, shift: Int, addend: Int) =
    digest.RL(value + term + word, shift) + addend

/**
 * Same mix as hashMixAmount, using the string's content hash.
 */
fun hashMixString(text: String, addend: Int, factor: Int) = (text.hashCode() + addend) * factor

/**
 * Rotates the sum of three terms left by shift and adds nothing afterwards, unlike the MD5 and
 * RIPEMD helpers.
 */
fun md4Round(value: Int, term: Int, word: Int, digest: MD4Digest, shift: Int) =
    digest.rotateLeft(value + term + word, shift)

/**
 * Applies the same failure check as createIntRef and returns a new object reference whose element
 * starts as null.
 */
fun createObjectRef(result: Any?): Ref.ObjectRef<Any?> {
    Result<Any?>(result).throwOnFailure()
    return Ref.ObjectRef()
}

/**
 * Turns a bit count into whole units. With addend set to divisor minus one it rounds up: a 9-bit
 * value with addend 7 and divisor 8 gives (9+7)/8 = 2. bitLength excludes the sign bit and is 0
 * for zero.
 */
fun bitLengthToUnits(value: BigInteger, addend: Int, divisor: Int) = (value.bitLength() + addend) / divisor

/**
 * Null pieces come out as null. For example, prefix n=, value 3 and suffix ; give n=3;.
 */
fun concatIntString(prefix: String?, value: Int, suffix: String?) = prefix + value + suffix

/**
 * Wraps the collected items as one DER SEQUENCE, adds it to target, and returns a new empty vector
 * for collecting the next sequence. The items vector is not cleared.
 */
fun addSequenceToVector(items: ASN1EncodableVector, target: ASN1EncodableVector): ASN1EncodableVector {
    target.add(DERSequence(items))
    return ASN1EncodableVector()
}

/**
 * Same hash mix as hashMixAmount, using the list's content-based hashCode.
 */
fun hashMixList(list: List<*>, addend: Int, factor: Int) = (list.hashCode() + addend) * factor

/**
 * Joins the pieces in order. For example, x, 2, by and 3 give x2by3.
 */
fun concatIntStringInt(prefix: String?, first: Int, middle: String?, second: Int) = prefix + first + middle + second

/**
 * Parses the dotted identifier and returns its interned instance, so equal identifiers share one
 * object. A malformed string makes the constructor throw.
 */
fun parseOid(id: String): org.bouncycastle.asn1.ASN1ObjectIdentifier =
    org.bouncycastle.asn1.ASN1ObjectIdentifier(id).intern()

/**
 * Writes value into bytes at offset through ByteArrayCodec and separately returns (first + second)
 * * factor. The returned number does not depend on the write.
 */
fun writeBytesMix(bytes: ByteArray, value: Int, offset: Int, first: Int, second: Int, factor: Int): Int {
    ByteArrayCodec.writeInt(bytes, value, offset)
    return (first + second) * factor
}

/**
 * Joins five pieces in order, writing null for a null string.
 */
fun concatIntStringIntString(prefix: String?, first: Int, middle: String?, second: Int, suffix: String?) =
    prefix + first + middle + second + suffix

/**
 * Computes element squared, plus first, plus second, all within the element's field.
 */
fun squareAddAdd(element: ECFieldElement, first: ECFieldElement, second: ECFieldElement): ECFieldElement = element
    .square()
    .add(first)
    .add(second)

/**
 * Performs the same write as writeBytesMix and returns (first + second) * factor + addend.
 */
fun readBytesMixPlus(
    bytes: ByteArray,
    value: Int,
    offset: Int,
    first: Int,
    second: Int,
    factor: Int,
    addend: Int,
): Int {
    ByteArrayCodec.writeInt(bytes, value, offset)
    return (first + second) * factor + addend
}

/**
 * Joins prefix and the long in decimal.
 */
fun concatLong(prefix: String?, value: Long) = prefix + value

/**
 * Spongy Castle counterpart of addSequenceToVector, returning an empty vector for the next
 * sequence.
 */
fun addSequenceToVectorSpongy(
    items: org.spongycastle.asn1.ASN1EncodableVector,
    target: org.spongycastle.asn1.ASN1EncodableVector,
): org.spongycastle.asn1.ASN1EncodableVector {
    target.add(org.spongycastle.asn1.DERSequence(items))
    return org.spongycastle.asn1.ASN1EncodableVector()
}

/**
 * The offset is index * scale / divisor, with integer division after the multiply. For example,
 * index 3, scale 8 and divisor 2 read at offset 12.
 */
fun readLongAt(index: Int, scale: Int, divisor: Int, bytes: ByteArray): Long =
    ByteArrayCodec.readLong(bytes, index * scale / divisor)

/**
 * Joins prefix and the URI's string form.
 */
fun concatUri(prefix: String?, uri: Uri?) = prefix + uri

/**
 * Linear remap in float. For example, value 5, offset 1, scale 2 and base 10 give (5-1)*2+10 = 18.
 */
fun subtractMultiplyAdd(value: Float, offset: Float, scale: Float, base: Float) = (value - offset) * scale + base

/**
 * Spongy Castle counterpart of parseOid, returning the interned instance.
 */
fun parseSpongyOid(id: String): ASN1ObjectIdentifier = ASN1ObjectIdentifier(id).intern()

/**
 * Multiplies and then adds twice, wrapping on Long overflow. For example, 3*4+1+2 gives 15.
 */
fun multiplyAddAddLong(value: Long, factor: Long, first: Long, second: Long) = value * factor + first + second

/**
 * The fragment goes in through its toString, and null pieces come out as null.
 */
fun concatFragment(prefix: String?, fragment: Fragment?, suffix: String?) = prefix + fragment + suffix

/**
 * Adds four Ints, wrapping on overflow.
 */
fun sumFour(first: Int, second: Int, third: Int, fourth: Int) = first + second + third + fourth

/**
 * Spongy Castle counterpart of squareAddAdd.
 */
fun squareAddAddSpongy(
    element: org.spongycastle.math.ec.ECFieldElement,
    first: org.spongycastle.math.ec.ECFieldElement,
    second: org.spongycastle.math.ec.ECFieldElement,
): org.spongycastle.math.ec.ECFieldElement = element
    .square()
    .add(first)
    .add(second)

/**
 * Multiplies, adds, then scales. For example, (2*3+1)*4 gives 28.
 */
fun multiplyAddMultiplyLong(value: Long, factor: Long, addend: Long, scale: Long) = (value * factor + addend) * scale

/**
 * Joins prefix and the exception's toString.
 */
fun concatIoException(prefix: String?, error: IOException?) = prefix + error

/**
 * Bouncy Castle three-term RIPEMD-320 round step with a trailing addend.
 */
fun ripemd320Round3Bc(
    value: Int,
    term: Int,
    word: Int,
    digest: org.bouncycastle.crypto.digests.RIPEMD320Digest,
    shift: Int,
    addend: Int,
) = digest.RL(value + term + word, shift) + addend

/**
 * Pops the canvas save stack back to saveCount, dropping the matrix and clip changes saved after
 * that point.
 */
fun restoreCanvasTo(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
    canvas.restoreToCount(saveCount)
}

/**
 * (first + second) * factor * scale. For example, (1+2)*3*4 gives 36.
 */
fun addMultiplyMultiply(first: Int, second: Int, factor: Int, scale: Int) = (first + second) * factor * scale

/**
 * Joins prefix and the exception's toString.
 */
fun concatException(prefix: String?, error: Exception?) = prefix + error

/**
 * Appends the list's toString and then the character. For a standard list of 1 and 2 with suffix
 * ), this adds [1, 2]).
 */
fun appendListChar(builder: StringBuilder, list: List<*>?, suffix: Char): String {
    builder.append(list)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Stores a new DefaultXMSSMTOid made from oid and name under key, replacing any entry already
 * there.
 */
fun putXmssOid(oid: Int, name: String, oids: HashMap<String?, DefaultXMSSMTOid>, key: String?) {
    oids.put(key, DefaultXMSSMTOid(oid, name))
}

/**
 * Joins prefix and value's string form.
 */
fun concatObject(prefix: String?, value: Any?) = prefix + value

/**
 * Appends true or false, then the character.
 */
fun appendBooleanChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Spongy Castle counterpart of putXmssOid.
 */
fun putXmssOidSpongy(
    oid: Int,
    name: String,
    oids: HashMap<String?, org.spongycastle.pqc.crypto.xmss.DefaultXMSSMTOid>,
    key: String?,
) {
    oids.put(key, org.spongycastle.pqc.crypto.xmss.DefaultXMSSMTOid(oid, name))
}

/**
 * Checks activity and then callback for null, throwing NullPointerException that names the failing
 * parameter, and then builds an explicit Intent from context and target. Because of this order, a
 * null activity is reported even when callback is also null.
 */
fun createIntentFor(
    activity: Activity?,
    activityName: String,
    callback: Function1<*, *>?,
    callbackName: String,
    context: Activity?,
    target: Class<*>?,
): Intent {
    Intrinsics.checkNotNullParameter(activity, activityName)
    Intrinsics.checkNotNullParameter(callback, callbackName)
    return Intent(context, target)
}

/**
 * Joins two pieces, writing null for a null piece.
 */
fun concatTwo(first: String?, second: String?) = first + second

/**
 * Appends the security exception's message, or null, and returns the builder's text.
 */
fun appendSecurityMessage(error: GeneralSecurityException, builder: StringBuilder): String {
    builder.append(error.message)
    return builder.toString()
}

/**
 * Bouncy Castle two-term RIPEMD-160 round step with a trailing addend.
 */
fun ripemd160RoundBc(
    value: Int,
    term: Int,
    digest: org.bouncycastle.crypto.digests.RIPEMD160Digest,
    shift: Int,
    addend: Int,
) = digest.RL(value + term, shift) + addend

/**
 * Returns a new Bundle holding only this one string entry.
 */
fun bundleWithString(key: String?, value: String?): Bundle {
    val bundle = Bundle()
    bundle.putString(key, value)
    return bundle
}

// Rotate-left step of an MD5 round followed by the trailing addend.
fun md5Round(value: Int, term: Int, word: Int, digest: MD5Digest, shift: Int, addend: Int) =
    digest.rotateLeft(value + term + word, shift) + addend

/**
 * Appends the message, or null, and returns the builder's text.
 */
fun appendNoProviderMessage(error: NoSuchProviderException, builder: StringBuilder): String {
    builder.append(error.message)
    return builder.toString()
}

/**
 * Cancels the channel after it has been consumed, passing cause, which is null when consumption
 * finished normally.
 */
fun cancelConsumedChannel(startMarker: Int, channel: ReceiveChannel<*>, cause: Throwable?, endMarker: Int) {
    channel.cancelConsumed(cause)
}

/**
 * Checks group, naming it in the exception if it is null, and then takes the inflater from the
 * group's context, so inflated views use that context's theme.
 */
fun inflaterFor(group: ViewGroup?, name: String): LayoutInflater {
    Intrinsics.checkNotNullParameter(group, name)
    return LayoutInflater.from(group!!.context)
}

/**
 * Joins three pieces in order.
 */
fun concatThree(first: String?, second: String?, third: String?) = first + second + third

/**
 * Appends the message, or null, and returns the builder's text.
 */
fun appendSignatureMessage(error: SignatureException, builder: StringBuilder): String {
    builder.append(error.message)
    return builder.toString()
}


/**
 * Returns the host activity's default view model factory. requireActivity throws
 * IllegalStateException when the fragment is not attached, before either check runs.
 */
fun getDefaultFactory(fragment: Fragment, activityName: String, factoryName: String): ViewModelProvider.Factory {
    val activity = fragment.requireActivity()
    Intrinsics.checkExpressionValueIsNotNull(activity, activityName)
    val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
    Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, factoryName)
    return defaultViewModelProviderFactory
}

/**
 * Joins four pieces in order.
 */
fun concatFour(first: String?, second: String?, third: String?, fourth: String?) = first + second + third + fourth

/**
 * Appends the runtime class name of the spec and returns the builder's text.
 */
fun appendSpecClassName(spec: AlgorithmParameterSpec, builder: StringBuilder): String {
    builder.append(spec.javaClass.name)
    return builder.toString()
}

/**
 * Resolves the color resource against context, so theme-dependent colors follow that context, and
 * sets it as the label's left icon color.
 */
fun setLabelIconColor(context: Context, colorRes: Int, label: BaseTextWithClickableLabel) {
    label.setLeftIconColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Returns the activity's store, so view models obtained through it are shared by the activity's
 * fragments and outlive this fragment.
 */
fun getDefaultViewModelStore(fragment: Fragment, activityName: String, storeName: String): ViewModelStore {
    val activity = fragment.requireActivity()
    Intrinsics.checkExpressionValueIsNotNull(activity, activityName)
    val viewModelStore = activity.viewModelStore
    Intrinsics.checkExpressionValueIsNotNull(viewModelStore, storeName)
    return viewModelStore
}

/**
 * Joins five pieces in order.
 */
fun concatFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?) =
    first + second + third + fourth + fifth

/**
 * Appends the element count of the sequence and returns the builder's text.
 */
fun appendSequenceSize(sequence: ASN1Sequence, builder: StringBuilder): String {
    builder.append(sequence.size())
    return builder.toString()
}

/**
 * Writes flag and then the double, so a reader must read an Int and then a Double in that order. A
 * null value throws only after flag has already been written.
 */
fun writeIntAndDouble(parcel: Parcel, flag: Int, value: Double?) {
    parcel.writeInt(flag)
    parcel.writeDouble(value!!)
}

/**
 * Logs message under tag through L.e and wraps error in a failed network result for the caller to
 * return.
 */
fun logAndError(companion: L.Companion, message: String, tag: FlowTag, error: Throwable): NetworkResult.Error {
    companion.e(message, tag)
    return NetworkResult.Error(error)
}


/**
 * Appends the tag number of the tagged object and returns the builder's text.
 */
fun appendTagNumber(tagged: ASN1TaggedObject, builder: StringBuilder): String {
    builder.append(tagged.tagNo)
    return builder.toString()
}

fun logWithZzb(service: zzfu, message: String?) {
    service.zzau().zzb().zza(message)
}

/**
 * Logs throwable through L.e and then wraps error, which may differ from throwable, in a failed
 * network result. When mask bit 2 is clear, tag must not be null.
 */
fun logThrowableAndError(
    companion: L.Companion,
    throwable: Throwable,
    tag: FlowTag?,
    mask: Int,
    marker: Any?,
    error: Throwable,
): NetworkResult.Error {
    // Bit 2 of the mask means the tag argument was left out and takes its default.
    if ((mask and 2) != 0) companion.e(throwable) else companion.e(throwable, tag!!)
    return NetworkResult.Error(error)
}

/**
 * Joins prefix and the type's string form.
 */
fun concatType(prefix: String?, type: Type?) = prefix + type

/**
 * Appends the runtime class name of the parameters and returns the builder's text.
 */
fun appendParametersClassName(parameters: CipherParameters, builder: StringBuilder): String {
    builder.append(parameters.javaClass.name)
    return builder.toString()
}

fun logWithZze(service: zzfu, message: String?) {
    service.zzau().zze().zza(message)
}

/**
 * Skips the whole current JSON value, including nested arrays or objects, so the reader is
 * positioned at the next token, and returns the exception without throwing it. The caller decides
 * whether to throw it.
 */
@Throws(IOException::class)
fun skipAndIllegalArgument(reader: JsonReader, message: String?): IllegalArgumentException {
    reader.skipValue()
    return IllegalArgumentException(message)
}

/**
 * Joins prefix and the exception's toString.
 */
fun concatSecurityException(prefix: String?, error: GeneralSecurityException?) = prefix + error

/**
 * Registers className for key on the Bouncy Castle provider and returns first joined with second.
 */
fun registerAndConcat(
    provider: org.bouncycastle.jcajce.provider.config.ConfigurableProvider,
    key: String,
    className: String,
    first: String?,
    second: String?,
): String {
    provider.addAlgorithm(key, className)
    return first + second
}

fun logWithZzk(service: zzfu, message: String?) {
    service.zzau().zzk().zza(message)
}

/**
 * Passes the command's name, count and args to zzh.zza first, then returns the element at index.
 * An index outside args throws.
 */
fun checkArgsAndGet(command: zzbl, count: Int, args: List<*>, index: Int): Any? {
    zzh.zza(command.name, count, args)
    return args[index]
}

/**
 * Joins prefix and the OID's dotted form.
 */
fun concatOid(prefix: String?, oid: org.bouncycastle.asn1.ASN1ObjectIdentifier?) = prefix + oid

/**
 * Spongy Castle counterpart of md4Round, also with no trailing addend.
 */
fun md4RoundSpongy(value: Int, term: Int, word: Int, digest: org.spongycastle.crypto.digests.MD4Digest, shift: Int) =
    digest.rotateLeft(value + term + word, shift)

/**
 * Records a new RandomException as a non-fatal report, so the app keeps running.
 */
fun recordRandomException(crashlytics: FirebaseCrashlytics) {
    crashlytics.recordException(RandomException())
}

/**
 * Multiplies and then adds twice. For example, 3*4+1+2 gives 15.
 */
fun multiplyAddAdd(value: Int, factor: Int, first: Int, second: Int) = value * factor + first + second

/**
 * Puts the OID's dotted form between prefix and suffix.
 */
fun concatOidWith(prefix: String?, oid: org.bouncycastle.asn1.ASN1ObjectIdentifier?, suffix: String?) =
    prefix + oid + suffix

/**
 * Spongy Castle counterpart of appendSequenceSize.
 */
fun appendSpongySequenceSize(sequence: org.spongycastle.asn1.ASN1Sequence, builder: StringBuilder): String {
    builder.append(sequence.size())
    return builder.toString()
}

// Bit 1 of the mask means the model argument was left out and takes its default.
fun setDone(model: BaseModel?, mask: Int, marker: DefaultConstructorMarker?, data: MutableLiveData<in ViewState.Done>) {
    // When the bit is clear, model must not be null. Setting value is only allowed on the main
    // thread, and observers are notified at once.
    data.value = if ((mask and 1) != 0) ViewState.Done() else ViewState.Done(model!!)
}

/**
 * Publishes Done in the same way as setDone and then returns the success payload, so observers see
 * the new state before the caller gets the data.
 */
fun setDoneAndGetData(
    model: BaseModel?,
    mask: Int,
    marker: DefaultConstructorMarker?,
    data: MutableLiveData<in ViewState.Done>,
    success: NetworkResult.Success<*>,
): Any? {
    data.value = if ((mask and 1) != 0) ViewState.Done() else ViewState.Done(model!!)
    return success.data
}

/**
 * Joins prefix and the Spongy Castle OID's dotted form.
 */
fun concatSpongyOid(prefix: String?, oid: ASN1ObjectIdentifier?) = prefix + oid

/**
 * Spongy Castle counterpart of appendTagNumber.
 */
fun appendSpongyTagNumber(tagged: org.spongycastle.asn1.ASN1TaggedObject, builder: StringBuilder): String {
    builder.append(tagged.tagNo)
    return builder.toString()
}

/**
 * Reads the string through source's resources but applies the filter to target, so the two layouts
 * can be different.
 */
fun setInputFilterFromResource(source: BaseTextInputLayout, resId: Int, target: BaseTextInputLayout) {
    BaseTextInputLayoutAdapters.setInputFilter(target, source.resources.getString(resId))
}

/**
 * The index comes from the view model's current page position. A position outside the list throws
 * IndexOutOfBoundsException.
 */
fun getCurrentPageItem(fragment: ContiFragment, list: List<*>): Any? =
    list[fragment.viewModel.currentPagePosition]

/**
 * Puts the Spongy Castle OID between prefix and suffix.
 */
fun concatSpongyOidWith(prefix: String?, oid: ASN1ObjectIdentifier?, suffix: String?) = prefix + oid + suffix

/**
 * Spongy Castle counterpart of appendParametersClassName.
 */
fun appendSpongyParametersClassName(
    parameters: org.spongycastle.crypto.CipherParameters,
    builder: StringBuilder,
): String {
    builder.append(parameters.javaClass.name)
    return builder.toString()
}

/**
 * Bouncy Castle two-term RIPEMD-320 round step with a trailing addend.
 */
fun ripemd320RoundBc(
    value: Int,
    term: Int,
    digest: org.bouncycastle.crypto.digests.RIPEMD320Digest,
    shift: Int,
    addend: Int,
) = digest.RL(value + term, shift) + addend

/**
 * Returns the LiveData's current value, which is null until a value has been set.
 */
fun getSaleItemModel(fragment: SaleSecuritiesFragment): Any? = fragment.viewModel.itemModel.value

/**
 * The cast to T is unchecked and erased, so a wrong T fails later, where the caller uses the
 * result, and not here.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getItemValue(fragment: SaleSecuritiesFragment): T? = fragment.viewModel.itemModel.value as T?

fun getCurrentFundValue(fragment: SaleSecuritiesFragment): Any? = fragment.viewModel.itemModel.value

/**
 * Bouncy Castle three-term RIPEMD-160 round step with a trailing addend.
 */
fun ripemd160Round3Bc(
    value: Int,
    term: Int,
    word: Int,
    digest: org.bouncycastle.crypto.digests.RIPEMD160Digest,
    shift: Int,
    addend: Int,
) = digest.RL(value + term + word, shift) + addend

/**
 * Spongy Castle counterpart of registerAndConcat.
 */
fun registerAndConcatSpongy(
    provider: ConfigurableProvider,
    key: String,
    className: String,
    first: String?,
    second: String?,
): String {
    provider.addAlgorithm(key, className)
    return first + second
}

/**
 * Throws NullPointerException with name in the message when value is null.
 */
fun checkNotNullParameter(value: Any?, name: String) {
    Intrinsics.checkNotNullParameter(value, name)
}

/**
 * Checks fragment, naming it if it is null, and then runs the view model's checkbox validation.
 */
fun validateCheckbox(fragment: RegulatoryWarningsFragment?, name: String) {
    Intrinsics.checkNotNullParameter(fragment, name)
    fragment!!.viewModel.checkboxValidation()
}

/**
 * Checks network and then asks it for a service of serviceClass as a Kotlin class. The result is
 * typed Any?, so callers cast it.
 */
fun <T : Any> createBffService(network: Network?, name: String, serviceClass: Class<T>): Any? {
    Intrinsics.checkNotNullParameter(network, name)
    return network!!.createBffServiceAPI(serviceClass.kotlin)
}

/**
 * Appends the number and then the character.
 */
fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Starts a new builder holding one character.
 */
fun startWithChar(first: Char): StringBuilder = StringBuilder().append(first)

/**
 * Reports a screen view under the class's simple name after checking that the name is not null. An
 * anonymous class has an empty simple name, which is sent as it is.
 */
fun trackScreenView(screenClass: Class<*>, name: String, manager: AnalyticsManager, eventName: String) {
    val simpleName = screenClass.simpleName
    Intrinsics.checkNotNullExpressionValue(simpleName, name)
    manager.eventScreenView(eventName, simpleName)
}

/**
 * Returns the current electronic signature value, which is null until one has been set.
 */
fun getElectronicSignatureValue(security: FragmentProfileSecurity): Any? =
    security.viewModel.electronicSignature.value

/**
 * Appends the number and then suffix, and returns the builder's text.
 */
fun appendIntString(builder: StringBuilder, value: Int, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Starts a new builder with text, writing null if text is null.
 */
fun startWith(text: String?): StringBuilder = StringBuilder().append(text)

/**
 * Appends the message to the builder and logs the builder's full text at error level under tag.
 * The builder keeps the message afterwards.
 */
fun logHmsError(error: Exception, builder: StringBuilder, tag: String?) {
    builder.append(error.message)
    HMSLog.e(tag, builder.toString())
}

/**
 * Passes the character at index to function and returns its result. An index out of range throws
 * before function is called.
 */
fun invokeOnChar(text: CharSequence, index: Int, function: Function1<Char, Any?>): Any? = function.invoke(text[index])

/**
 * Appends the state's string form and then the character.
 */
fun appendStateChar(builder: StringBuilder, state: ViewState?, suffix: Char): String {
    builder.append(state)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Returns an unfinished builder holding prefix, value and suffix.
 */
fun startWithIntBetween(prefix: String?, value: Int, suffix: String?): StringBuilder = StringBuilder()
    .append(prefix)
    .append(value)
    .append(suffix)

/**
 * Appends the message to the builder and passes tag and the builder's full text to b.b. The
 * builder keeps the message afterwards.
 */
fun logSecureError(error: Exception, builder: StringBuilder, tag: String?) {
    builder.append(error.message)
    b.b(tag, builder.toString())
}

/**
 * offsetFromEnd 1 gives the last element and list.size gives the first. An offset of 0 or more
 * than the size throws.
 */
fun getFromList(list: List<*>, offsetFromEnd: Int): Any? = list[list.size - offsetFromEnd]

/**
 * Appends the amount's string form and then the character.
 */
fun appendAmountChar(builder: StringBuilder, model: AmountModel?, suffix: Char): String {
    builder.append(model)
    builder.append(suffix)
    return builder.toString()
}

/**
 * StringBuilder(first) copies first and presizes the buffer to its length plus 16, then appends
 * second.
 */
fun startWithPair(first: String, second: String?): StringBuilder = StringBuilder(first).append(second)

/**
 * Logs prefix joined with value at info level under tag.
 */
fun logHmsInfo(prefix: String?, value: Int, tag: String?) {
    HMSLog.i(tag, prefix + value)
}

/**
 * capacity only presizes the buffer, and longer content still grows it. A negative capacity throws
 * NegativeArraySizeException.
 */
fun buildWithCapacity(capacity: Int, text: String?, value: Int): String = StringBuilder(capacity)
    .append(text)
    .append(value)
    .toString()

/**
 * A null Boolean is appended as null, otherwise true or false.
 */
fun appendBooleanObjectChar(builder: StringBuilder, value: Boolean?, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Returns an unfinished builder holding both pieces.
 */
fun startWithTwo(first: String?, second: String?): StringBuilder = StringBuilder()
    .append(first)
    .append(second)

/**
 * Stops at the first null, so the later pairs are not checked once one fails.
 */
fun checkThreePairs(
    first: String?,
    firstName: String,
    second: String?,
    secondName: String,
    third: String?,
    thirdName: String,
) {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
}

/**
 * Presized builder holding text, value and suffix, returned as a string.
 */
fun buildWithCapacityTwo(capacity: Int, text: String?, value: Int, suffix: String?): String = StringBuilder(capacity)
    .append(text)
    .append(value)
    .append(suffix)
    .toString()

/**
 * Casting to Any? selects the Object overload of append. The output is the same as appending the
 * string, with null still written as null.
 */
fun appendStringObjChar(builder: StringBuilder, text: String?, suffix: Char): String {
    builder.append(text as Any?)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Returns an unfinished builder holding three pieces.
 */
fun startWithThree(first: String?, second: String?, third: String?): StringBuilder = StringBuilder()
    .append(first)
    .append(second)
    .append(third)

/**
 * Checks the four values in order and throws at the first null.
 */
fun checkFourPairs(
    first: String?,
    firstName: String,
    second: String?,
    secondName: String,
    third: String?,
    thirdName: String,
    fourth: String?,
    fourthName: String,
) {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
    Intrinsics.checkNotNullParameter(fourth, fourthName)
}

/**
 * For example, text p, 1, middle x and 2 give p1x2. capacity only presizes the buffer.
 */
fun buildWithCapacityThree(capacity: Int, text: String?, first: Int, middle: String?, second: Int): String =
    StringBuilder(capacity)
        .append(text)
        .append(first)
        .append(middle)
        .append(second)
        .toString()

/**
 * Appends text and then the character, and returns the builder's text.
 */
fun appendStringChar(builder: StringBuilder, text: String?, suffix: Char): String {
    builder.append(text)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Spongy Castle counterpart of the MD5 round step, with a trailing addend.
 */
fun md5RoundSpongy(
    value: Int,
    term: Int,
    word: Int,
    digest: org.spongycastle.crypto.digests.MD5Digest,
    shift: Int,
    addend: Int,
) = digest.rotateLeft(value + term + word, shift) + addend

/**
 * Checks the seven values in order, naming the first null one in the thrown NullPointerException.
 */
fun checkSevenPairs(
    first: String?,
    firstName: String,
    second: String?,
    secondName: String,
    third: String?,
    thirdName: String,
    fourth: String?,
    fourthName: String,
    fifth: String?,
    fifthName: String,
    sixth: String?,
    sixthName: String,
    seventh: String?,
    seventhName: String,
) {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
    Intrinsics.checkNotNullParameter(fourth, fourthName)
    Intrinsics.checkNotNullParameter(fifth, fifthName)
    Intrinsics.checkNotNullParameter(sixth, sixthName)
    Intrinsics.checkNotNullParameter(seventh, seventhName)
}

/**
 * Multiplying first keeps precision: value 7, factor 3, divisor 2 and addend 1 give 21/2=10, then
 * 10+1=11, while divideMultiplyAdd gives 10 with the same numbers. The product can overflow Int
 * before the divide.
 */
fun multiplyDivideAdd(value: Int, factor: Int, divisor: Int, addend: Int) = value * factor / divisor + addend

/**
 * Appends both pieces and returns the builder's full text.
 */
fun appendTwoStrings(builder: StringBuilder, first: String?, second: String?): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

/**
 * Returns an unfinished builder holding five pieces.
 */
fun startWithFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
    StringBuilder()
        .append(first)
        .append(second)
        .append(third)
        .append(fourth)
        .append(fifth)

/**
 * Bouncy Castle counterpart of registerConcatOid.
 */
fun registerConcatOidBc(
    prefix: String?,
    suffix: String?,
    provider: org.bouncycastle.jcajce.provider.config.ConfigurableProvider,
    key: String,
    oid: org.bouncycastle.asn1.ASN1ObjectIdentifier,
) {
    provider.addAlgorithm(key, oid, prefix + suffix)
}

/**
 * Presized builder holding three pieces, returned as a string.
 */
fun buildWithCapacityFour(capacity: Int, first: String?, second: String?, third: String?): String =
    StringBuilder(capacity)
        .append(first)
        .append(second)
        .append(third)
        .toString()

/**
 * Appends three pieces and returns the builder's full text.
 */
fun appendThreeToString(builder: StringBuilder, first: String?, second: String?, third: String?): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

/**
 * Logs the error through L.e, with the default flow when the mask says it was not given
 * (bit 2), and hands it back as a failed result.
 */
fun logErrorWithDefaults(logger: L.Companion, message: Any, flow: FlowTag?, mask: Int, marker: Any?, error: Throwable): NetworkResult.Error {
    // A null flow also falls back to FlowTag.NO_FLOW, so no null tag reaches L.e here, unlike
    // logThrowableAndError, where a null tag with the bit clear throws.
    logger.e(message, if (mask and 2 != 0 || flow == null) FlowTag.NO_FLOW else flow)
    return NetworkResult.Error(error)
}

/**
 * Posts a plain Done on a view model's state.
 */
fun postDoneState(state: MutableLiveData<in ViewState>) {
    // Assigning value uses setValue, which LiveData only allows on the main thread, and observers
    // see the change at once.
    state.value = ViewState.Done()
}
