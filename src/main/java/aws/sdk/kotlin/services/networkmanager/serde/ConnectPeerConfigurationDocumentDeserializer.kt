/*
 * Reads a JSON object into a ConnectPeerConfiguration, including two nested arrays. The struct
 * loop switches on descriptor index like the other readers here. The BgpConfigurations array is
 * built by calling deserializeConnectPeerBgpConfigurationDocument once per element, and
 * InsideCidrBlocks is read as a list of strings. Scalar fields and the Protocol enum are set
 * directly, and the builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.networkmanager.serde

import aws.sdk.kotlin.services.networkmanager.model.ConnectPeerBgpConfiguration
import aws.sdk.kotlin.services.networkmanager.model.ConnectPeerConfiguration
import aws.sdk.kotlin.services.networkmanager.model.TunnelProtocol
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConnectPeerConfigurationDocument(deserializer: Deserializer): ConnectPeerConfiguration {
    val builder = ConnectPeerConfiguration.Builder()
    val BGPCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BgpConfigurations"))
    val CORENETWORKADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CoreNetworkAddress"))
    val INSIDECIDRBLOCKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InsideCidrBlocks"))
    val PEERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PeerAddress"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Protocol"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(BGPCONFIGURATIONS_DESCRIPTOR)
        field(CORENETWORKADDRESS_DESCRIPTOR)
        field(INSIDECIDRBLOCKS_DESCRIPTOR)
        field(PEERADDRESS_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BGPCONFIGURATIONS_DESCRIPTOR.index -> {
                    // The collected list is assigned to the builder, replacing any earlier value,
                    // so a repeated BgpConfigurations key overwrites the first list rather than
                    // appending to it.
                    builder.bgpConfigurations = deserializer.deserializeList(BGPCONFIGURATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ConnectPeerBgpConfiguration>()
                        // hasNextElement drives the loop until the JSON array closes, so an empty
                        // array yields an empty list rather than null.
                        while (hasNextElement()) {
                            // A null element aborts the whole read with DeserializationException
                            // instead of being dropped; for example, [{...}, null] fails on the
                            // second element.
                            val el0 = if (nextHasValue()) deserializeConnectPeerBgpConfigurationDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'BgpConfigurations'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                CORENETWORKADDRESS_DESCRIPTOR.index -> builder.coreNetworkAddress = deserializeString()
                INSIDECIDRBLOCKS_DESCRIPTOR.index -> builder.insideCidrBlocks = deserializer.deserializeList(INSIDECIDRBLOCKS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'InsideCidrBlocks'.")
                        col0.add(el0)
                    }
                    col0
                }
                PEERADDRESS_DESCRIPTOR.index -> builder.peerAddress = deserializeString()
                // Protocol is read as a plain string and mapped to TunnelProtocol through
                // fromValue.
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = TunnelProtocol.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
