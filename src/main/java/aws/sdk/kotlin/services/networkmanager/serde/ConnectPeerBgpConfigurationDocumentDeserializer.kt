/*
 * Reads one JSON object holding a single BGP peering entry into a ConnectPeerBgpConfiguration,
 * using the same descriptor-indexed loop as the other readers here. The two address fields are
 * read as strings and the two ASN fields as Long values. The object ends when findNextFieldIndex
 * returns null, and the builder is then passed through correctErrors and built. The configuration
 * reader calls this once for each element of its BgpConfigurations array.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ConnectPeerBgpConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConnectPeerBgpConfigurationDocument(deserializer: Deserializer): ConnectPeerBgpConfiguration {
    val builder = ConnectPeerBgpConfiguration.Builder()
    val CORENETWORKADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkAddress"))
    val CORENETWORKASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CoreNetworkAsn"))
    val PEERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PeerAddress"))
    val PEERASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("PeerAsn"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CORENETWORKADDRESS_DESCRIPTOR)
        field(CORENETWORKASN_DESCRIPTOR)
        field(PEERADDRESS_DESCRIPTOR)
        field(PEERASN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CORENETWORKADDRESS_DESCRIPTOR.index -> builder.coreNetworkAddress = deserializeString()
                // ASNs are read as Long, so values above 2147483647, such as 4200000000, still fit
                // without overflow.
                CORENETWORKASN_DESCRIPTOR.index -> builder.coreNetworkAsn = deserializeLong()
                PEERADDRESS_DESCRIPTOR.index -> builder.peerAddress = deserializeString()
                PEERASN_DESCRIPTOR.index -> builder.peerAsn = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
