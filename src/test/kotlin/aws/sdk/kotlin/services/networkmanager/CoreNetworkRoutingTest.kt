/*
 * Checks the JSON wire format of the core-network routing operations. Each serializer test builds
 * a request, serializes it with the shared context, and compares the method, the percent-encoded
 * path and query, the headers and the exact body text. Each deserializer test passes a JSON string
 * to read and compares the result with a model built by hand. The shared fixtures t1, tags,
 * coreNetwork and policy each have a JSON twin, so timestamp, tag and nested-model checks are
 * written once and reused across operations. Later tests cover generated client tokens, unknown
 * keys and enum values, failures on null list elements and on missing path labels, and the
 * paginator collectors, which run through the collect helper over hand-made pages.
 */
package aws.sdk.kotlin.services.networkmanager

import aws.sdk.kotlin.services.networkmanager.model.ChangeAction
import aws.sdk.kotlin.services.networkmanager.model.ChangeSetState
import aws.sdk.kotlin.services.networkmanager.model.ChangeStatus
import aws.sdk.kotlin.services.networkmanager.model.ChangeType
import aws.sdk.kotlin.services.networkmanager.model.CoreNetwork
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkChange
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkChangeEvent
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkPolicy
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkPolicyAlias
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkPolicyVersion
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkRoutingInformation
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkSegment
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkSegmentEdgeIdentifier
import aws.sdk.kotlin.services.networkmanager.model.CoreNetworkState
import aws.sdk.kotlin.services.networkmanager.model.CreateCoreNetworkPrefixListAssociationResponse
import aws.sdk.kotlin.services.networkmanager.model.CreateCoreNetworkRequest
import aws.sdk.kotlin.services.networkmanager.model.CreateCoreNetworkResponse
import aws.sdk.kotlin.services.networkmanager.model.EdgeOverride
import aws.sdk.kotlin.services.networkmanager.model.ExecuteCoreNetworkChangeSetRequest
import aws.sdk.kotlin.services.networkmanager.model.ExecuteCoreNetworkChangeSetResponse
import aws.sdk.kotlin.services.networkmanager.model.GetCoreNetworkChangeEventsRequest
import aws.sdk.kotlin.services.networkmanager.model.GetCoreNetworkChangeEventsResponse
import aws.sdk.kotlin.services.networkmanager.model.GetCoreNetworkChangeSetResponse
import aws.sdk.kotlin.services.networkmanager.model.GetNetworkRoutesRequest
import aws.sdk.kotlin.services.networkmanager.model.GetNetworkRoutesResponse
import aws.sdk.kotlin.services.networkmanager.model.ListCoreNetworkPolicyVersionsResponse
import aws.sdk.kotlin.services.networkmanager.model.ListCoreNetworkPrefixListAssociationsRequest
import aws.sdk.kotlin.services.networkmanager.model.ListCoreNetworkRoutingInformationRequest
import aws.sdk.kotlin.services.networkmanager.model.ListCoreNetworkRoutingInformationResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkResourceSummary
import aws.sdk.kotlin.services.networkmanager.model.NetworkRoute
import aws.sdk.kotlin.services.networkmanager.model.NetworkRouteDestination
import aws.sdk.kotlin.services.networkmanager.model.PathComponent
import aws.sdk.kotlin.services.networkmanager.model.PutCoreNetworkPolicyRequest
import aws.sdk.kotlin.services.networkmanager.model.PutCoreNetworkPolicyResponse
import aws.sdk.kotlin.services.networkmanager.model.RestoreCoreNetworkPolicyVersionRequest
import aws.sdk.kotlin.services.networkmanager.model.RestoreCoreNetworkPolicyVersionResponse
import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysis
import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisCompletion
import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisCompletionReasonCode
import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisCompletionResultCode
import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisEndpointOptions
import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisEndpointOptionsSpecification
import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisPath
import aws.sdk.kotlin.services.networkmanager.model.RouteAnalysisStatus
import aws.sdk.kotlin.services.networkmanager.model.RouteState
import aws.sdk.kotlin.services.networkmanager.model.RouteTableType
import aws.sdk.kotlin.services.networkmanager.model.RouteType
import aws.sdk.kotlin.services.networkmanager.model.RoutingPolicyAssociationDetail
import aws.sdk.kotlin.services.networkmanager.model.RoutingPolicyDirection
import aws.sdk.kotlin.services.networkmanager.model.SegmentActionServiceInsertion
import aws.sdk.kotlin.services.networkmanager.model.SendViaMode
import aws.sdk.kotlin.services.networkmanager.model.ServiceInsertionAction
import aws.sdk.kotlin.services.networkmanager.model.Tag
import aws.sdk.kotlin.services.networkmanager.model.UpdateCoreNetworkRequest
import aws.sdk.kotlin.services.networkmanager.model.UpdateCoreNetworkResponse
import aws.sdk.kotlin.services.networkmanager.paginators.CoreNetworkChangeEventsCollector
import aws.sdk.kotlin.services.networkmanager.paginators.CoreNetworkChangesCollector
import aws.sdk.kotlin.services.networkmanager.paginators.CoreNetworkPolicyVersionsCollector
import aws.sdk.kotlin.services.networkmanager.serde.CreateCoreNetworkOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.CreateCoreNetworkOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.CreateCoreNetworkPrefixListAssociationOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.ExecuteCoreNetworkChangeSetOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.ExecuteCoreNetworkChangeSetOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.GetCoreNetworkChangeEventsOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.GetCoreNetworkChangeEventsOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.GetCoreNetworkChangeSetOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.GetNetworkRoutesOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.GetNetworkRoutesOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.ListCoreNetworkPolicyVersionsOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.ListCoreNetworkPrefixListAssociationsOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.ListCoreNetworkRoutingInformationOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.ListCoreNetworkRoutingInformationOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.PutCoreNetworkPolicyOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.PutCoreNetworkPolicyOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.RestoreCoreNetworkPolicyVersionOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.RestoreCoreNetworkPolicyVersionOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.UpdateCoreNetworkOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.UpdateCoreNetworkOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.deserializeEdgeOverrideDocument
import aws.sdk.kotlin.services.networkmanager.serde.deserializeRouteAnalysisDocument
import aws.sdk.kotlin.services.networkmanager.serde.serializeRouteAnalysisEndpointOptionsSpecificationDocument
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * Body checks compare whole JSON strings, so key order, escaping and the absence of unset members
 * are all part of what is tested. A change in serializer member order fails them even when the
 * JSON is equivalent.
 */
class CoreNetworkRoutingTest {
    /**
     * Matches the wire value 1700000000.5 used in every JSON fixture: 1700000000 whole seconds
     * plus 500_000_000 nanoseconds for the .5 fraction. A deserializer that dropped fractional
     * seconds would fail each timestamp comparison.
     */
    private val t1 = Instant.fromEpochSeconds(1700000000, 500_000_000)
    /**
     * Two tags so that list order is checked. tagsJson below is the same list in wire form, with
     * each tag written as an object with capitalised Key and Value members.
     */
    private val tags = listOf(Tag { key = "k1"; value = "v1" }, Tag { key = "k2"; value = "v2" })
    private val tagsJson = """[{"Key":"k1","Value":"v1"},{"Key":"k2","Value":"v2"}]"""

    /**
     * Raw string that interpolates tagsJson. The second segment carries only Name, so its missing
     * EdgeLocations and SharedSegments must read back as null for the result to equal coreNetwork.
     */
    private val coreNetworkJson = """{"CoreNetworkArn":"arn:cn","CoreNetworkId":"cn-1","CreatedAt":1700000000.5,"Description":"d",
        "GlobalNetworkId":"gn-1","Segments":[{"EdgeLocations":["e1","e2"],"Name":"s1","SharedSegments":["s2","s3"]},{"Name":"s2"}],
        "State":"AVAILABLE","Tags":$tagsJson}"""
    /**
     * Model that coreNetworkJson must deserialize to; both the CreateCoreNetwork and
     * UpdateCoreNetwork response checks reuse it.
     */
    private val coreNetwork = CoreNetwork {
        coreNetworkArn = "arn:cn"
        coreNetworkId = "cn-1"
        createdAt = t1
        description = "d"
        globalNetworkId = "gn-1"
        segments = listOf(
            CoreNetworkSegment { edgeLocations = listOf("e1", "e2"); name = "s1"; sharedSegments = listOf("s2", "s3") },
            CoreNetworkSegment { name = "s2" },
        )
        // The wire value AVAILABLE must map to this enum case.
        state = CoreNetworkState.Available
        // Qualified with the outer class label because inside the builder a bare tags resolves to
        // the builder's own property, which would leave it assigned to itself.
        tags = this@CoreNetworkRoutingTest.tags
    }

    /**
     * PolicyDocument is a JSON string embedded in JSON. Its backslash escapes stay literal in the
     * Kotlin raw string and are removed by the deserializer, which gives the policyDocument value
     * below. PolicyVersionId is a bare number read as an integer.
     */
    private val policyJson = """{"Alias":"LIVE","ChangeSetState":"READY_TO_EXECUTE","CoreNetworkId":"cn-1","CreatedAt":1700000000.5,
        "Description":"d","PolicyDocument":"{\"version\":\"2021.12\"}","PolicyVersionId":3}"""
    /**
     * Expected reading of policyJson, reused by the PutCoreNetworkPolicy and
     * RestoreCoreNetworkPolicyVersion checks. LIVE maps to Live and READY_TO_EXECUTE to
     * ReadyToExecute.
     */
    private val policy = CoreNetworkPolicy {
        alias = CoreNetworkPolicyAlias.Live
        changeSetState = ChangeSetState.ReadyToExecute
        coreNetworkId = "cn-1"
        createdAt = t1
        description = "d"
        policyDocument = """{"version":"2021.12"}"""
        policyVersionId = 3
    }

    @Test
    fun `CreateCoreNetwork writes a POST with its body and reads the core network`() {
        // Every body member is set, so the expected JSON pins their order: ClientToken,
        // Description, GlobalNetworkId, PolicyDocument, Tags.
        val request = CreateCoreNetworkRequest {
            clientToken = "tok"
            description = "d"
            globalNetworkId = "gn-1"
            policyDocument = "{}"
            tags = this@CoreNetworkRoutingTest.tags
        }
        // context is the same value passed to every serializer in these tests.
        val http = CreateCoreNetworkOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.POST, http.method)
        // The URL string holds only the path, so this assertion pins the route with no host part.
        assertEquals("/core-networks", http.url.toString())
        assertEquals("application/json", http.headers["Content-Type"])
        // clientToken is set here, so the literal tok is sent instead of a generated value; the
        // next test covers the unset case.
        assertEquals("""{"ClientToken":"tok","Description":"d","GlobalNetworkId":"gn-1","PolicyDocument":"{}","Tags":$tagsJson}""", http.bodyText)
        // The response wraps the core network under a CoreNetwork key, and the read result must
        // equal the shared model member by member.
        assertEquals(CreateCoreNetworkResponse { coreNetwork = this@CoreNetworkRoutingTest.coreNetwork },
            read(CreateCoreNetworkOperationDeserializer(), """{"CoreNetwork":$coreNetworkJson}"""))
    }

    @Test
    fun `a missing client token is replaced by a fresh generated one`() {
        // Pulls the first ClientToken value out of a body with a regex. The double-bang operators
        // make the test throw if the body is null or the key is absent.
        val tokenOf = { body: String? -> Regex("\"ClientToken\":\"([^\"]+)\"").find(body!!)!!.groupValues[1] }
        // Neither request sets clientToken, so any token that appears in a body must come from the
        // serializer.
        val create = CreateCoreNetworkRequest { globalNetworkId = "gn-1" }
        val put = PutCoreNetworkPolicyRequest { coreNetworkId = "cn-1" }
        // Serializes the same request object twice. The two tokens must differ, so a token is
        // produced on each serialization rather than reused from an earlier call.
        val created = (1..2).map { tokenOf(CreateCoreNetworkOperationSerializer().serialize(context, create).bodyText) }
        val put1 = tokenOf(PutCoreNetworkPolicyOperationSerializer().serialize(context, put).bodyText)
        // Lower-case hex in 8-4-4-4-12 groups, the textual UUID layout; an upper-case token would
        // fail matches.
        val uuid = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")
        (created + put1).forEach { assertTrue(uuid.matches(it), it) }
        assertNotEquals(created[0], created[1])
        // A token from the Create serializer and one from the Put serializer must also differ.
        assertNotEquals(created[0], put1)
    }

    @Test
    fun `UpdateCoreNetwork writes a PATCH to the encoded id and reads the core network`() {
        // The id holds a slash and a space, and both must be percent-encoded inside a single path
        // segment.
        val http = UpdateCoreNetworkOperationSerializer().serialize(context, UpdateCoreNetworkRequest { coreNetworkId = "cn/1 a"; description = "new" })
        assertEquals(HttpMethod.PATCH, http.method)
        // Worked example: cn/1 a becomes cn%2F1%20a. An unencoded slash would split the label into
        // two segments.
        assertEquals("/core-networks/cn%2F1%20a", http.url.toString())
        // coreNetworkId goes only to the path, so the body carries just Description.
        assertEquals("""{"Description":"new"}""", http.bodyText)
        assertEquals(UpdateCoreNetworkResponse { coreNetwork = this@CoreNetworkRoutingTest.coreNetwork },
            read(UpdateCoreNetworkOperationDeserializer(), """{"CoreNetwork":$coreNetworkJson}"""))
    }

    @Test
    fun `PutCoreNetworkPolicy writes a POST with its body and reads the policy`() {
        // latestVersionId is numeric and must appear unquoted in the body.
        val request = PutCoreNetworkPolicyRequest {
            clientToken = "tok"; coreNetworkId = "cn/1"; description = "d"; latestVersionId = 2; policyDocument = "{}"
        }
        val http = PutCoreNetworkPolicyOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.POST, http.method)
        // The slash in cn/1 is encoded as %2F ahead of the fixed core-network-policy suffix.
        assertEquals("/core-networks/cn%2F1/core-network-policy", http.url.toString())
        // CoreNetworkId is absent from the body because it is bound to the path.
        assertEquals("""{"ClientToken":"tok","Description":"d","LatestVersionId":2,"PolicyDocument":"{}"}""", http.bodyText)
        assertEquals(PutCoreNetworkPolicyResponse { coreNetworkPolicy = policy },
            read(PutCoreNetworkPolicyOperationDeserializer(), """{"CoreNetworkPolicy":$policyJson}"""))
    }

    @Test
    fun `RestoreCoreNetworkPolicyVersion writes a bodiless POST and reads the policy`() {
        // Both members are path labels. The space in cn 1 becomes %20, and policyVersionId 3 is
        // written as plain digits.
        val http = RestoreCoreNetworkPolicyVersionOperationSerializer().serialize(context, RestoreCoreNetworkPolicyVersionRequest { coreNetworkId = "cn 1"; policyVersionId = 3 })
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/core-networks/cn%201/core-network-policy-versions/3/restore", http.url.toString())
        // Every input goes into the path, so there is no payload and the body text is null.
        assertNull(http.bodyText)
        assertEquals(RestoreCoreNetworkPolicyVersionResponse { coreNetworkPolicy = policy },
            read(RestoreCoreNetworkPolicyVersionOperationDeserializer(), """{"CoreNetworkPolicy":$policyJson}"""))
    }

    @Test
    fun `ListCoreNetworkPolicyVersions reads the versions and the token`() {
        // The second version carries only PolicyVersionId, which checks that absent members read
        // back as null.
        val body = """{"CoreNetworkPolicyVersions":[{"Alias":"LATEST","ChangeSetState":"EXECUTING","CoreNetworkId":"cn-1",
            "CreatedAt":1700000000.5,"Description":"d","PolicyVersionId":1},{"PolicyVersionId":2}],"NextToken":"n"}"""
        val expected = ListCoreNetworkPolicyVersionsResponse {
            coreNetworkPolicyVersions = listOf(
                CoreNetworkPolicyVersion {
                    // LATEST maps to Latest and EXECUTING to Executing.
                    alias = CoreNetworkPolicyAlias.Latest; changeSetState = ChangeSetState.Executing; coreNetworkId = "cn-1"
                    createdAt = t1; description = "d"; policyVersionId = 1
                },
                CoreNetworkPolicyVersion { policyVersionId = 2 },
            )
            // NextToken sits beside the list and must be read as well.
            nextToken = "n"
        }
        assertEquals(expected, read(ListCoreNetworkPolicyVersionsOperationDeserializer(), body))
    }

    @Test
    fun `GetCoreNetworkChangeSet reads changes with their new and previous values`() {
        // The first change fills every NewValues member, including lists of objects and enum
        // values, while PreviousValues sets only SegmentName. The second change has only Action.
        val body = """{"CoreNetworkChanges":[{"Action":"MODIFY","Identifier":"id","IdentifierPath":"p","NewValues":{"Asn":4294967295,
            "AttachmentId":"a","Cidr":"10.0.0.0/16","DestinationIdentifier":"dest","DnsSupport":true,"EdgeLocations":["e1","e2"],
            "InsideCidrBlocks":["c1","c2"],"NetworkFunctionGroupName":"nfg","PeerEdgeLocations":["p1","p2"],"RoutingPolicy":"rp",
            "RoutingPolicyAssociationDetails":[{"RoutingPolicyNames":["r1","r2"],"SharedSegments":["s1","s2"]},{"RoutingPolicyNames":["r3"]}],
            "RoutingPolicyDirection":"inbound","SecurityGroupReferencingSupport":false,"SegmentName":"seg",
            "ServiceInsertionActions":[{"Action":"send-via","Mode":"dual-hop"},{"Action":"send-to","Mode":"single-hop"}],
            "SharedSegments":["x","y"],"VpnEcmpSupport":true},"PreviousValues":{"SegmentName":"old"},"Type":"CORE_NETWORK_SEGMENT"},
            {"Action":"ADD"}],"NextToken":"n"}"""
        val expected = GetCoreNetworkChangeSetResponse {
            coreNetworkChanges = listOf(
                CoreNetworkChange {
                    // MODIFY maps to Modify and CORE_NETWORK_SEGMENT to CoreNetworkSegment.
                    action = ChangeAction.Modify; identifier = "id"; identifierPath = "p"; type = ChangeType.CoreNetworkSegment
                    // Nested builder block that sets this change's newValues object in place.
                    newValues {
                        // 4294967295 is above Int.MAX_VALUE (2147483647), so asn is a Long. The
                        // deserializer must read this number without narrowing it to an Int.
                        asn = 4294967295L; attachmentId = "a"; cidr = "10.0.0.0/16"; destinationIdentifier = "dest"; dnsSupport = true
                        edgeLocations = listOf("e1", "e2"); insideCidrBlocks = listOf("c1", "c2"); networkFunctionGroupName = "nfg"
                        peerEdgeLocations = listOf("p1", "p2"); routingPolicy = "rp"
                        // The second detail lacks SharedSegments, so that member must stay null
                        // rather than become an empty list.
                        routingPolicyAssociationDetails = listOf(
                            RoutingPolicyAssociationDetail { routingPolicyNames = listOf("r1", "r2"); sharedSegments = listOf("s1", "s2") },
                            RoutingPolicyAssociationDetail { routingPolicyNames = listOf("r3") },
                        )
                        // A lower-case wire value such as inbound maps to an enum case, and false
                        // must be read as false rather than as absent.
                        routingPolicyDirection = RoutingPolicyDirection.Inbound; securityGroupReferencingSupport = false; segmentName = "seg"
                        // The wire values send-via and dual-hop map to SendVia and DualHop, so
                        // hyphenated enum strings are covered.
                        serviceInsertionActions = listOf(
                            ServiceInsertionAction { action = SegmentActionServiceInsertion.SendVia; mode = SendViaMode.DualHop },
                            ServiceInsertionAction { action = SegmentActionServiceInsertion.SendTo; mode = SendViaMode.SingleHop },
                        )
                        sharedSegments = listOf("x", "y"); vpnEcmpSupport = true
                    }
                    // Only segmentName is set, so every other previous value must be null.
                    previousValues { segmentName = "old" }
                },
                CoreNetworkChange { action = ChangeAction.Add },
            )
            nextToken = "n"
        }
        assertEquals(expected, read(GetCoreNetworkChangeSetOperationDeserializer(), body))
    }

    @Test
    fun `GetCoreNetworkChangeEvents writes a GET with paging query and reads the events`() {
        // coreNetworkId and policyVersionId are path labels, while maxResults and nextToken go to
        // the query string.
        val request = GetCoreNetworkChangeEventsRequest { coreNetworkId = "cn/1"; policyVersionId = 4; maxResults = 50; nextToken = "a/b=" }
        val http = GetCoreNetworkChangeEventsOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.GET, http.method)
        // Query values are encoded too: a/b= becomes a%2Fb%3D. The parameters appear in the order
        // maxResults, then nextToken.
        assertEquals("/core-networks/cn%2F1/core-network-change-events/4?maxResults=50&nextToken=a%2Fb%3D", http.url.toString())
        assertNull(http.bodyText)
        // The first event fills its Values object, and its two association details each set a
        // different list. The second event has only Status.
        val body = """{"CoreNetworkChangeEvents":[{"Action":"REMOVE","EventTime":1700000000.5,"IdentifierPath":"p","Status":"IN_PROGRESS",
            "Type":"ATTACHMENT_ROUTE_STATIC","Values":{"AttachmentId":"a","Cidr":"c","EdgeLocation":"e","NetworkFunctionGroupName":"n",
            "PeerEdgeLocation":"pe","RoutingPolicyAssociationDetails":[{"SharedSegments":["s1"]},{"RoutingPolicyNames":["r"]}],
            "RoutingPolicyDirection":"outbound","SegmentName":"s"}},{"Status":"COMPLETE"}],"NextToken":"n"}"""
        val expected = GetCoreNetworkChangeEventsResponse {
            coreNetworkChangeEvents = listOf(
                CoreNetworkChangeEvent {
                    // REMOVE, IN_PROGRESS and ATTACHMENT_ROUTE_STATIC map to these cases, and
                    // EventTime 1700000000.5 equals t1.
                    action = ChangeAction.Remove; eventTime = t1; identifierPath = "p"; status = ChangeStatus.InProgress
                    type = ChangeType.AttachmentRouteStatic
                    values {
                        attachmentId = "a"; cidr = "c"; edgeLocation = "e"; networkFunctionGroupName = "n"; peerEdgeLocation = "pe"
                        routingPolicyAssociationDetails = listOf(
                            RoutingPolicyAssociationDetail { sharedSegments = listOf("s1") },
                            RoutingPolicyAssociationDetail { routingPolicyNames = listOf("r") },
                        )
                        routingPolicyDirection = RoutingPolicyDirection.Outbound; segmentName = "s"
                    }
                },
                CoreNetworkChangeEvent { status = ChangeStatus.Complete },
            )
            nextToken = "n"
        }
        assertEquals(expected, read(GetCoreNetworkChangeEventsOperationDeserializer(), body))
    }

    @Test
    fun `ExecuteCoreNetworkChangeSet writes a bodiless POST and reads an empty response`() {
        // Both members are path labels and produce the path checked below.
        val http = ExecuteCoreNetworkChangeSetOperationSerializer().serialize(context, ExecuteCoreNetworkChangeSetRequest { coreNetworkId = "cn/1"; policyVersionId = 3 })
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/core-networks/cn%2F1/core-network-change-sets/3/execute", http.url.toString())
        assertNull(http.bodyText)
        // The response has no members, so reading {} must give a response equal to one built from
        // an empty block.
        assertEquals(ExecuteCoreNetworkChangeSetResponse {}, read(ExecuteCoreNetworkChangeSetOperationDeserializer(), "{}"))
    }

    @Test
    fun `CreateCoreNetworkPrefixListAssociation reads the association`() {
        // Only the reading side is checked here, with three flat string members.
        val body = """{"CoreNetworkId":"cn-1","PrefixListArn":"arn:pl","PrefixListAlias":"alias"}"""
        assertEquals(CreateCoreNetworkPrefixListAssociationResponse { coreNetworkId = "cn-1"; prefixListArn = "arn:pl"; prefixListAlias = "alias" },
            read(CreateCoreNetworkPrefixListAssociationOperationDeserializer(), body))
    }

    @Test
    fun `ListCoreNetworkPrefixListAssociations writes a GET with its query`() {
        // coreNetworkId goes to the path, and the other three members go to the query.
        val request = ListCoreNetworkPrefixListAssociationsRequest { coreNetworkId = "cn/1"; maxResults = 5; nextToken = "t"; prefixListArn = "arn:aws:pl/1" }
        val http = ListCoreNetworkPrefixListAssociationsOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.GET, http.method)
        // The colons and slash in the ARN are encoded in the query value, so arn:aws:pl/1 becomes
        // arn%3Aaws%3Apl%2F1. The path starts with /prefix-list/core-network, not /core-networks.
        assertEquals("/prefix-list/core-network/cn%2F1?maxResults=5&nextToken=t&prefixListArn=arn%3Aaws%3Apl%2F1", http.url.toString())
        assertNull(http.bodyText)
    }

    @Test
    fun `ListCoreNetworkRoutingInformation writes path, query and body and reads the routes`() {
        // The members split three ways: coreNetworkId to the path, maxResults and nextToken to the
        // query, and the match filters to a JSON body.
        val request = ListCoreNetworkRoutingInformationRequest {
            coreNetworkId = "cn/1"; maxResults = 10; nextToken = "t"
            communityMatches = listOf("c1", "c2"); edgeLocation = "e"; exactAsPathMatches = listOf("a1", "a2")
            localPreferenceMatches = listOf("l1", "l2"); medMatches = listOf("m1", "m2")
            // A map of string lists; the body must keep both keys and the order within each list.
            nextHopFilters = mapOf("k1" to listOf("v1", "v2"), "k2" to listOf("v3")); segmentName = "s"
        }
        val http = ListCoreNetworkRoutingInformationOperationSerializer().serialize(context, request)
        // The expected method is POST, not GET, even though the operation lists data.
        assertEquals(HttpMethod.POST, http.method)
        // Only the paging members appear in the query, and none of the filters may show up there.
        assertEquals("/core-networks/cn%2F1/core-network-routing-information?maxResults=10&nextToken=t", http.url.toString())
        assertEquals("application/json", http.headers["Content-Type"])
        // The body leaves out the path and query members, and its keys appear in alphabetical
        // order.
        assertEquals("""{"CommunityMatches":["c1","c2"],"EdgeLocation":"e","ExactAsPathMatches":["a1","a2"],"LocalPreferenceMatches":["l1","l2"],""" +
            """"MedMatches":["m1","m2"],"NextHopFilters":{"k1":["v1","v2"],"k2":["v3"]},"SegmentName":"s"}""", http.bodyText)
        // LocalPreference and Med are JSON strings, not numbers, and they read into string
        // members. The second entry has only Prefix.
        val body = """{"CoreNetworkRoutingInformation":[{"AsPath":["1","2"],"Communities":["c1","c2"],"LocalPreference":"100","Med":"5",
            "Prefix":"10.0.0.0/8"},{"Prefix":"10.1.0.0/16"}],"NextToken":"n"}"""
        val expected = ListCoreNetworkRoutingInformationResponse {
            coreNetworkRoutingInformation = listOf(
                CoreNetworkRoutingInformation { asPath = listOf("1", "2"); communities = listOf("c1", "c2"); localPreference = "100"; med = "5"; prefix = "10.0.0.0/8" },
                CoreNetworkRoutingInformation { prefix = "10.1.0.0/16" },
            )
            nextToken = "n"
        }
        assertEquals(expected, read(ListCoreNetworkRoutingInformationOperationDeserializer(), body))
    }

    @Test
    fun `GetNetworkRoutes writes its filters and route table and reads the routes`() {
        // Every filter and all three route-table identifiers are set, so the body check covers
        // each member.
        val request = GetNetworkRoutesRequest {
            // The slash in gn/1 appears as %2F in the path.
            globalNetworkId = "gn/1"
            destinationFilters = mapOf("k" to listOf("a", "b"))
            exactCidrMatches = listOf("e1", "e2"); longestPrefixMatches = listOf("l1", "l2"); prefixListIds = listOf("p1", "p2")
            // Nested builder that sets routeTableIdentifier. Its two inner blocks in turn set the
            // segment-edge and network-function-group identifiers.
            routeTableIdentifier {
                transitGatewayRouteTableArn = "arn:rt"
                coreNetworkSegmentEdge { coreNetworkId = "cn"; edgeLocation = "e"; segmentName = "s" }
                coreNetworkNetworkFunctionGroup { coreNetworkId = "cn"; edgeLocation = "e"; networkFunctionGroupName = "n" }
            }
            // Enum lists are written with their wire strings, ACTIVE and BLACKHOLE.
            states = listOf(RouteState.Active, RouteState.Blackhole)
            subnetOfMatches = listOf("sub1", "sub2"); supernetOfMatches = listOf("sup1", "sup2")
            types = listOf(RouteType.Propagated, RouteType.Static)
        }
        val http = GetNetworkRoutesOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/global-networks/gn%2F1/network-routes", http.url.toString())
        // Inside RouteTableIdentifier, TransitGatewayRouteTableArn comes before the two nested
        // objects. That order is fixed by the serializer and is not alphabetical.
        assertEquals("""{"DestinationFilters":{"k":["a","b"]},"ExactCidrMatches":["e1","e2"],"LongestPrefixMatches":["l1","l2"],""" +
            """"PrefixListIds":["p1","p2"],"RouteTableIdentifier":{"TransitGatewayRouteTableArn":"arn:rt",""" +
            """"CoreNetworkSegmentEdge":{"CoreNetworkId":"cn","EdgeLocation":"e","SegmentName":"s"},""" +
            """"CoreNetworkNetworkFunctionGroup":{"CoreNetworkId":"cn","EdgeLocation":"e","NetworkFunctionGroupName":"n"}},""" +
            """"States":["ACTIVE","BLACKHOLE"],"SubnetOfMatches":["sub1","sub2"],"SupernetOfMatches":["sup1","sup2"],"Types":["PROPAGATED","STATIC"]}""",
            http.bodyText)
        // The destinations inside a route and the routes inside the list each include a sparse
        // entry, which checks nulls at two levels of nesting. RouteTableTimestamp 1700000000.5
        // equals t1.
        val body = """{"CoreNetworkSegmentEdge":{"CoreNetworkId":"cn","EdgeLocation":"e","SegmentName":"s"},"NetworkRoutes":[
            {"DestinationCidrBlock":"10.0.0.0/8","Destinations":[{"CoreNetworkAttachmentId":"att","EdgeLocation":"e","NetworkFunctionGroupName":"n",
            "ResourceId":"r","ResourceType":"vpc","SegmentName":"s","TransitGatewayAttachmentId":"tga"},{"ResourceId":"r2"}],
            "PrefixListId":"pl","State":"ACTIVE","Type":"STATIC"},{"State":"BLACKHOLE"}],
            "RouteTableArn":"arn:rt","RouteTableTimestamp":1700000000.5,"RouteTableType":"CORE_NETWORK_SEGMENT"}"""
        val expected = GetNetworkRoutesResponse {
            coreNetworkSegmentEdge = CoreNetworkSegmentEdgeIdentifier { coreNetworkId = "cn"; edgeLocation = "e"; segmentName = "s" }
            networkRoutes = listOf(
                NetworkRoute {
                    destinationCidrBlock = "10.0.0.0/8"
                    destinations = listOf(
                        NetworkRouteDestination {
                            coreNetworkAttachmentId = "att"; edgeLocation = "e"; networkFunctionGroupName = "n"; resourceId = "r"
                            resourceType = "vpc"; segmentName = "s"; transitGatewayAttachmentId = "tga"
                        },
                        NetworkRouteDestination { resourceId = "r2" },
                    )
                    prefixListId = "pl"; state = RouteState.Active; type = RouteType.Static
                },
                NetworkRoute { state = RouteState.Blackhole },
            )
            // Here CORE_NETWORK_SEGMENT is read as a RouteTableType case, a different enum from
            // ChangeType.
            routeTableArn = "arn:rt"; routeTableTimestamp = t1; routeTableType = RouteTableType.CoreNetworkSegment
        }
        assertEquals(expected, read(GetNetworkRoutesOperationDeserializer(), body))
    }

    @Test
    fun `a route analysis is read with its endpoints, paths and completion`() {
        // The completion fills ReasonCode, a string map in ReasonContext, and ResultCode. The path
        // has one full component with a nested resource and one with only Sequence.
        val path = """{"CompletionStatus":{"ReasonCode":"MAX_HOPS_EXCEEDED","ReasonContext":{"a":"1","b":"2"},"ResultCode":"NOT_CONNECTED"},
            "Path":[{"DestinationCidrBlock":"10.0.0.0/8","Resource":{"Definition":"def","IsMiddlebox":true,"NameTag":"n",
            "RegisteredGatewayArn":"arn:gw","ResourceArn":"arn:r","ResourceType":"vpc"},"Sequence":1},{"Sequence":2}]}"""
        // ReturnPath holds an empty Path array, which must read as an empty list rather than null.
        // Source has only IpAddress.
        val json = """{"Destination":{"IpAddress":"10.0.0.1","TransitGatewayArn":"arn:tg","TransitGatewayAttachmentArn":"arn:tga"},
            "ForwardPath":$path,"GlobalNetworkId":"gn","IncludeReturnPath":true,"OwnerAccountId":"111","ReturnPath":{"Path":[]},
            "RouteAnalysisId":"ra","Source":{"IpAddress":"10.0.0.2"},"StartTimestamp":1700000000.5,"Status":"COMPLETED","UseMiddleboxes":false}"""
        val expected = RouteAnalysis {
            destination = RouteAnalysisEndpointOptions { ipAddress = "10.0.0.1"; transitGatewayArn = "arn:tg"; transitGatewayAttachmentArn = "arn:tga" }
            forwardPath = RouteAnalysisPath {
                completionStatus = RouteAnalysisCompletion {
                    reasonCode = RouteAnalysisCompletionReasonCode.MaxHopsExceeded
                    reasonContext = mapOf("a" to "1", "b" to "2")
                    resultCode = RouteAnalysisCompletionResultCode.NotConnected
                }
                // this.path targets the builder property; a bare path here would resolve to the
                // local string val declared above.
                this.path = listOf(
                    PathComponent {
                        destinationCidrBlock = "10.0.0.0/8"; sequence = 1
                        resource = NetworkResourceSummary {
                            definition = "def"; isMiddlebox = true; nameTag = "n"; registeredGatewayArn = "arn:gw"; resourceArn = "arn:r"; resourceType = "vpc"
                        }
                    },
                    PathComponent { sequence = 2 },
                )
            }
            // OwnerAccountId is a JSON string and stays a string.
            globalNetworkId = "gn"; includeReturnPath = true; ownerAccountId = "111"
            // Same shadowing as above. emptyList matches the empty Path array, and an unset path
            // would be null and fail equality.
            returnPath = RouteAnalysisPath { this.path = emptyList() }
            routeAnalysisId = "ra"; source = RouteAnalysisEndpointOptions { ipAddress = "10.0.0.2" }
            startTimestamp = t1; status = RouteAnalysisStatus.Completed; useMiddleboxes = false
        }
        // The document-level deserializer is called directly on a JsonDeserializer over the UTF-8
        // bytes, with no operation wrapper around it.
        assertEquals(expected, deserializeRouteAnalysisDocument(JsonDeserializer(json.encodeToByteArray())))
    }

    @Test
    fun `an edge override reads nested lists and an endpoint specification is written`() {
        // EdgeSets is a list of string lists of different lengths, which checks reading of nested
        // arrays.
        val json = """{"EdgeSets":[["e1","e2"],["e3"]],"UseEdge":"e1"}"""
        assertEquals(EdgeOverride { edgeSets = listOf(listOf("e1", "e2"), listOf("e3")); useEdge = "e1" },
            deserializeEdgeOverrideDocument(JsonDeserializer(json.encodeToByteArray())))
        // A fresh serializer receives the endpoint document, and its bytes are then decoded so the
        // text can be compared.
        val serializer = JsonSerializer()
        serializeRouteAnalysisEndpointOptionsSpecificationDocument(serializer, RouteAnalysisEndpointOptionsSpecification { ipAddress = "10.0.0.1"; transitGatewayAttachmentArn = "arn:tga" })
        // TransitGatewayAttachmentArn is written before IpAddress, the reverse of the builder
        // order, so the expected string pins the serializer's member order.
        assertEquals("""{"TransitGatewayAttachmentArn":"arn:tga","IpAddress":"10.0.0.1"}""", serializer.toByteArray().decodeToString())
    }

    @Test
    fun `a null element in a list fails the response`() {
        // The valid first route does not prevent failure: a single null element inside
        // NetworkRoutes makes the whole read throw DeserializationException.
        assertThrows<DeserializationException> { read(GetNetworkRoutesOperationDeserializer(), """{"NetworkRoutes":[{"State":"ACTIVE"},null]}""") }
    }

    @Test
    fun `unknown keys are skipped and an unknown enum value keeps its raw value`() {
        // Unknown members appear at the top level, inside a list element and after the known list.
        // They contain nested arrays, objects and a null, so skipping must consume a whole value
        // of any shape.
        val body = """{"Future":{"x":[1,{"y":null}]},"CoreNetworkPolicyVersions":[{"Extra":[1,2],"Alias":"NEXT","PolicyVersionId":7}],"More":"z"}"""
        val expected = ListCoreNetworkPolicyVersionsResponse {
            // NEXT is not a known alias, so it is kept as SdkUnknown with the raw string instead
            // of failing the read.
            coreNetworkPolicyVersions = listOf(CoreNetworkPolicyVersion { alias = CoreNetworkPolicyAlias.SdkUnknown("NEXT"); policyVersionId = 7 })
        }
        val actual = read(ListCoreNetworkPolicyVersionsOperationDeserializer(), body)
        assertEquals(expected, actual)
        // The raw string is also exposed through value.
        assertEquals("NEXT", actual.coreNetworkPolicyVersions!![0].alias!!.value)
    }

    @Test
    fun `a null path label fails before the path is built`() {
        // Leaving out coreNetworkId, the path label, makes serialize throw
        // IllegalArgumentException even though description is set.
        assertThrows<IllegalArgumentException> { UpdateCoreNetworkOperationSerializer().serialize(context, UpdateCoreNetworkRequest { description = "d" }) }
        // A GetNetworkRoutesRequest with no globalNetworkId throws the same way.
        assertThrows<IllegalArgumentException> { GetNetworkRoutesOperationSerializer().serialize(context, GetNetworkRoutesRequest {}) }
    }

    /**
     * Runs a paginator collector over fixed pages. wrap receives a FlowCollector that appends each
     * item to a list and returns a FlowCollector of pages, and the pages are emitted in list
     * order.
     */
    private fun <P, I> collect(pages: List<P>, wrap: (FlowCollector<I>) -> FlowCollector<P>): List<I> {
        val items = mutableListOf<I>()
        // The SAM constructor turns the lambda into the downstream item collector.
        val collector = wrap(FlowCollector { items += it })
        // runBlocking lets the test call the suspending collect, and it returns only after every
        // page has been collected.
        runBlocking { pages.asFlow().collect(collector) }
        return items
    }

    @Test
    fun `the change events collector flattens pages in order`() {
        // Three distinct events, split as two on the first page and one on the third.
        val e = (1..3).map { n -> CoreNetworkChangeEvent { identifierPath = "p$n" } }
        // The middle page has no event list, only a token, and must add nothing without failing.
        // The flattened result must be p1, p2, p3 in that order.
        val pages = listOf(
            GetCoreNetworkChangeEventsResponse { coreNetworkChangeEvents = e.take(2) },
            GetCoreNetworkChangeEventsResponse { nextToken = "n" },
            GetCoreNetworkChangeEventsResponse { coreNetworkChangeEvents = e.drop(2) },
        )
        // The type argument names the page type the collector accepts.
        assertEquals(e, collect(pages) { CoreNetworkChangeEventsCollector<GetCoreNetworkChangeEventsResponse>(it) })
    }

    @Test
    fun `the changes collector flattens pages in order`() {
        // Three changes with distinct identifiers, spread over the pages the same way as in the
        // events test.
        val c = (1..3).map { n -> CoreNetworkChange { identifier = "c$n" } }
        // An empty middle page again sits between two pages that carry items.
        val pages = listOf(
            GetCoreNetworkChangeSetResponse { coreNetworkChanges = c.take(2) },
            GetCoreNetworkChangeSetResponse { nextToken = "n" },
            GetCoreNetworkChangeSetResponse { coreNetworkChanges = c.drop(2) },
        )
        assertEquals(c, collect(pages) { CoreNetworkChangesCollector<GetCoreNetworkChangeSetResponse>(it) })
    }

    @Test
    fun `the policy versions collector flattens pages in order`() {
        // policyVersionId takes 1, 2 and 3, so any reordering or loss shows up in the comparison.
        val v = (1..3).map { n -> CoreNetworkPolicyVersion { policyVersionId = n } }
        // Same layout as the two tests above: two items, then a page with only a token, then one
        // item.
        val pages = listOf(
            ListCoreNetworkPolicyVersionsResponse { coreNetworkPolicyVersions = v.take(2) },
            ListCoreNetworkPolicyVersionsResponse { nextToken = "n" },
            ListCoreNetworkPolicyVersionsResponse { coreNetworkPolicyVersions = v.drop(2) },
        )
        // The collected list must equal v exactly, which proves both the order and that the
        // token-only page contributes nothing.
        assertEquals(v, collect(pages) { CoreNetworkPolicyVersionsCollector<ListCoreNetworkPolicyVersionsResponse>(it) })
    }
}
