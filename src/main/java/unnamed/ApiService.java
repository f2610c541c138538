/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, one method per call. Each method
 * takes a Continuation as its last parameter, so the caller suspends until the reply arrives and
 * then gets a retrofit2 Response that wraps the decoded body. The static $default helpers fill
 * omitted arguments from a bit mask and forward to the matching endpoint method, so the default
 * limits and filters are defined here. Paths are relative and are resolved against the base URL
 * the Retrofit instance is built with. Unit marks calls whose reply body is not decoded.
 */
package unnamed;

import com.obletia.data.remote.dto.AgentPromptsResponse;
import com.obletia.data.remote.dto.AiPolicyDto;
import com.obletia.data.remote.dto.AiPolicyPatch;
import com.obletia.data.remote.dto.AiUsageDto;
import com.obletia.data.remote.dto.AnalyzePendingResultDto;
import com.obletia.data.remote.dto.ApiKeySaveRequest;
import com.obletia.data.remote.dto.ApiKeyStatusDto;
import com.obletia.data.remote.dto.ApiKeyTestRequest;
import com.obletia.data.remote.dto.ApiKeyTestResult;
import com.obletia.data.remote.dto.AuthResponse;
import com.obletia.data.remote.dto.CalendarDayDetailResponseDto;
import com.obletia.data.remote.dto.CalendarMonthResponseDto;
import com.obletia.data.remote.dto.ChatConversationDetailResponse;
import com.obletia.data.remote.dto.ChatConversationsListResponse;
import com.obletia.data.remote.dto.ChatCreateRequest;
import com.obletia.data.remote.dto.ChatCreateResponse;
import com.obletia.data.remote.dto.ChatSendRequest;
import com.obletia.data.remote.dto.ChatSendResponse;
import com.obletia.data.remote.dto.CheckInScheduleResponse;
import com.obletia.data.remote.dto.ClaudeHealthDto;
import com.obletia.data.remote.dto.ContactDetailResponseDto;
import com.obletia.data.remote.dto.ConversationDetailResponse;
import com.obletia.data.remote.dto.ConversationListResponse;
import com.obletia.data.remote.dto.CreateJournalAudioRequest;
import com.obletia.data.remote.dto.CreateJournalResponse;
import com.obletia.data.remote.dto.CreateJournalTextRequest;
import com.obletia.data.remote.dto.DailyInsightResponse;
import com.obletia.data.remote.dto.ForgetListResponse;
import com.obletia.data.remote.dto.ImprovementsListResponse;
import com.obletia.data.remote.dto.JournalEntriesResponse;
import com.obletia.data.remote.dto.JournalEntryDto;
import com.obletia.data.remote.dto.LoginRequest;
import com.obletia.data.remote.dto.MeResponse;
import com.obletia.data.remote.dto.MemoryHistoryResponse;
import com.obletia.data.remote.dto.ProcessingPendingDto;
import com.obletia.data.remote.dto.ProposedActionsListResponse;
import com.obletia.data.remote.dto.PutCheckInScheduleRequest;
import com.obletia.data.remote.dto.RegisterChunkRequest;
import com.obletia.data.remote.dto.RegisterChunkResponse;
import com.obletia.data.remote.dto.RegisterRequest;
import com.obletia.data.remote.dto.RemindersListResponse;
import com.obletia.data.remote.dto.SearchResponse;
import com.obletia.data.remote.dto.ShortTermMemoryListResponse;
import com.obletia.data.remote.dto.SnoozeRequest;
import com.obletia.data.remote.dto.UploadFileResponse;
import com.obletia.data.remote.dto.UploadResponseDto;
import com.obletia.data.remote.dto.UsageBreakdownResponseDto;
import com.obletia.data.remote.dto.UserMemoryDto;
import com.obletia.data.remote.dto.UserProfileResponse;
import com.obletia.data.remote.dto.VerifyChunksRequest;
import com.obletia.data.remote.dto.VerifyChunksResponse;
import com.obletia.data.remote.dto.VoiceProfileStatusDto;
import com.obletia.data.remote.dto.VoiceProfileUploadResponse;
import com.obletia.data.remote.dto.VoiceProfilesListResponseDto;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from the annotations. Each method needs exactly one
 * HTTP-method annotation, and its Continuation must be the final parameter.
 */
public interface ApiService {

    // Default-argument bridges: bit n of the mask selects the default value for parameter n.
    static Object listChatConversations$default(ApiService service, int limit, Continuation continuation, int mask, Object superCall) {
        if (superCall == null) {
            // Mask bit 1 means the caller omitted limit, so 50 is sent. With mask 0 the caller's
            // limit passes through unchanged.
            return service.listChatConversations((mask & 1) != 0 ? 50 : limit, continuation);
        }
        // A non-null superCall asks for a super implementation's defaults, which this bridge
        // cannot supply. It reports this through Errors.unsupported and returns null instead of
        // calling the endpoint.
        Errors.unsupported("Super calls with default arguments not supported in this target, function: listChatConversations");
        return null;
    }

    static Object listProposedActions$default(ApiService service, String status, int limit, Continuation continuation, int mask, Object superCall) {
        if (superCall == null) {
            // Bit 1 sets status to null and bit 2 sets limit to 100, so mask 3 becomes
            // listProposedActions(null, 100). Retrofit leaves a null query value out of the URL,
            // so no status filter is sent.
            return service.listProposedActions((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? 100 : limit, continuation);
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: listProposedActions");
        return null;
    }

    static Object listJournalEntries$default(ApiService service, int limit, String status, Continuation continuation, int mask, Object superCall) {
        if (superCall == null) {
            // Parameters come in the order limit, then status, so bit 1 defaults limit to 20 and
            // bit 2 clears status. For example, mask 2 with limit 5 sends limit=5 and no status.
            return service.listJournalEntries((mask & 1) != 0 ? 20 : limit, (mask & 2) != 0 ? null : status, continuation);
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: listJournalEntries");
        return null;
    }

    static Object listReminders$default(ApiService service, String status, int limit, Continuation continuation, int mask, Object superCall) {
        if (superCall == null) {
            // Uses the same defaults as listProposedActions$default: a null status and a limit of
            // 100.
            return service.listReminders((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? 100 : limit, continuation);
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: listReminders");
        return null;
    }

    static Object getDailyInsights$default(ApiService service, String date, Continuation continuation, int mask, Object superCall) {
        if (superCall == null) {
            // An omitted date becomes null, so the request is sent with no date query parameter.
            return service.getDailyInsights((mask & 1) != 0 ? null : date, continuation);
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: getDailyInsights");
        return null;
    }

    static Object listShortTermMemory$default(ApiService service, boolean includeExpired, Continuation continuation, int mask, Object superCall) {
        if (superCall == null) {
            // includeExpired defaults to false. It is a primitive boolean, so it is still sent
            // explicitly as include_expired=false.
            return service.listShortTermMemory((mask & 1) != 0 ? false : includeExpired, continuation);
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: listShortTermMemory");
        return null;
    }

    static Object listMemoryHistory$default(ApiService service, int limit, Continuation continuation, int mask, Object superCall) {
        if (superCall == null) {
            // The memory history limit defaults to 50.
            return service.listMemoryHistory((mask & 1) != 0 ? 50 : limit, continuation);
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: listMemoryHistory");
        return null;
    }

    static Object listConversations$default(ApiService service, int page, int perPage, Continuation continuation, int mask, Object superCall) {
        if (superCall == null) {
            // The defaults give the first page of 20 items: mask 3 calls listConversations(1, 20).
            // Mask 1 resets only page to 1 and keeps the caller's perPage.
            return service.listConversations((mask & 1) != 0 ? 1 : page, (mask & 2) != 0 ? 20 : perPage, continuation);
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: listConversations");
        return null;
    }

    static Object getUsageBreakdown$default(ApiService service, String scope, Continuation continuation, int mask, Object superCall) {
        if (superCall == null) {
            // Unlike the other string defaults this one is a real value, so an omitted scope still
            // sends scope=all.
            return service.getUsageBreakdown((mask & 1) != 0 ? "all" : scope, continuation);
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: getUsageBreakdown");
        return null;
    }

    static Object searchConversations$default(ApiService service, String query, int limit, Continuation continuation, int mask, Object superCall) {
        if (superCall == null) {
            // Bit 1 belongs to query, which has no default and is always forwarded. Only bit 2 has
            // an effect, replacing limit with 30, so masks 2 and 3 behave the same.
            return service.searchConversations(query, (mask & 2) != 0 ? 30 : limit, continuation);
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: searchConversations");
        return null;
    }

    static Object listImprovements$default(ApiService service, String status, Continuation continuation, int mask, Object superCall) {
        if (superCall == null) {
            // An omitted status becomes null, so no status filter is sent.
            return service.listImprovements((mask & 1) != 0 ? null : status, continuation);
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: listImprovements");
        return null;
    }

    /**
     * Login and register both decode into AuthResponse. The return type is Response, so a non-2xx
     * reply completes normally as an unsuccessful Response instead of throwing.
     */
    @POST("api/auth/login")
    Object login(
            @Body LoginRequest request,
            Continuation<? super Response<AuthResponse>> $completion);

    @POST("api/auth/register")
    Object register(
            @Body RegisterRequest request,
            Continuation<? super Response<AuthResponse>> $completion);

    @GET("api/auth/me")
    Object getMe(
            Continuation<? super Response<MeResponse>> $completion);

    /**
     * Logout is a POST with no body, and its reply is not decoded, hence Unit.
     */
    @POST("api/auth/logout")
    Object logout(
            Continuation<? super Response<Unit>> $completion);

    /**
     * uploadChunk and getChunkAudio address a single chunk through the {id} path segment.
     * registerChunk and verifyChunks carry their data in a JSON body instead.
     */
    @POST("api/chunks/register")
    Object registerChunk(
            @Body RegisterChunkRequest request,
            Continuation<? super Response<RegisterChunkResponse>> $completion);

    /**
     * Multipart request with a single file part. The part's name and content type come from the
     * MultipartBody.Part the caller builds.
     */
    @Multipart
    @POST("api/chunks/{id}/upload")
    Object uploadChunk(
            @Path("id") String chunkId,
            @Part MultipartBody.Part file,
            Continuation<? super Response<UploadFileResponse>> $completion);

    /**
     * Returns the raw ResponseBody instead of a DTO, so the audio bytes can be streamed. OkHttp
     * requires the caller to close the body after reading it.
     */
    @GET("api/chunks/{id}/audio")
    Object getChunkAudio(
            @Path("id") String chunkId,
            Continuation<? super Response<ResponseBody>> $completion);

    @POST("api/chunks/verify")
    Object verifyChunks(
            @Body VerifyChunksRequest request,
            Continuation<? super Response<VerifyChunksResponse>> $completion);

    /**
     * Besides the file, each map entry becomes another form part named by its key, so callers can
     * attach any metadata fields.
     */
    @Multipart
    @POST("api/upload")
    Object uploadFile(
            @Part MultipartBody.Part file,
            @PartMap Map<String, RequestBody> metadata,
            Continuation<? super Response<UploadResponseDto>> $completion);

    /**
     * The caller's own voice profile lives at api/voice-profile (upload, status, delete). The
     * api/voice-profiles paths address stored profiles by id.
     */
    @Multipart
    @POST("api/voice-profile")
    Object uploadVoiceProfile(
            @Part MultipartBody.Part file,
            Continuation<? super Response<VoiceProfileUploadResponse>> $completion);

    @GET("api/voice-profile")
    Object getVoiceProfileStatus(
            Continuation<? super Response<VoiceProfileStatusDto>> $completion);

    @DELETE("api/voice-profile")
    Object deleteOwnVoiceProfile(
            Continuation<? super Response<Unit>> $completion);

    @GET("api/voice-profiles")
    Object listVoiceProfiles(
            Continuation<? super Response<VoiceProfilesListResponseDto>> $completion);

    @GET("api/voice-profiles/{id}/details")
    Object getVoiceProfileDetails(
            @Path("id") String id,
            Continuation<? super Response<ContactDetailResponseDto>> $completion);

    @POST("api/voice-profiles/{id}/reprocess")
    Object reprocessVoiceProfile(
            @Path("id") String id,
            Continuation<? super Response<Unit>> $completion);

    @DELETE("api/voice-profiles/{id}")
    Object deleteVoiceProfile(
            @Path("id") String id,
            Continuation<? super Response<Unit>> $completion);

    /**
     * page and perPage are ints, so both are always present in the query.
     * listConversations$default supplies the defaults of 1 and 20.
     */
    @GET("api/conversations")
    Object listConversations(
            @Query("page") int page,
            @Query("per_page") int perPage,
            Continuation<? super Response<ConversationListResponse>> $completion);

    @GET("api/conversations/{id}")
    Object getConversation(
            @Path("id") String id,
            Continuation<? super Response<ConversationDetailResponse>> $completion);

    /**
     * Deletion goes through the sessions path, although conversations are read from
     * api/conversations.
     */
    @DELETE("api/sessions/{id}")
    Object deleteSession(
            @Path("id") String id,
            Continuation<? super Response<Unit>> $completion);

    @GET("api/processing/pending")
    Object getPendingProcessing(
            Continuation<? super Response<ProcessingPendingDto>> $completion);

    /**
     * Unlike the pending GET above, this is a POST with no body, and its result is decoded into
     * AnalyzePendingResultDto.
     */
    @POST("api/processing/analyze-pending")
    Object analyzePendingProcessing(
            Continuation<? super Response<AnalyzePendingResultDto>> $completion);

    /**
     * q is sent exactly as given. The limit defaults to 30 only when the call goes through
     * searchConversations$default.
     */
    @GET("api/search")
    Object searchConversations(
            @Query("q") String query,
            @Query("limit") int limit,
            Continuation<? super Response<SearchResponse>> $completion);

    @GET("api/insights/daily")
    Object getDailyInsights(
            @Query("date") String date,
            Continuation<? super Response<DailyInsightResponse>> $completion);

    @GET("api/health/claude")
    Object getClaudeHealth(
            Continuation<? super Response<ClaudeHealthDto>> $completion);

    @GET("api/ai-policy")
    Object getAiPolicy(
            Continuation<? super Response<AiPolicyDto>> $completion);

    /**
     * PUT with a patch body. The reply carries the policy in the same AiPolicyDto shape that
     * getAiPolicy returns.
     */
    @PUT("api/ai-policy")
    Object updateAiPolicy(
            @Body AiPolicyPatch patch,
            Continuation<? super Response<AiPolicyDto>> $completion);

    @GET("api/ai-policy/usage")
    Object getAiUsage(
            Continuation<? super Response<AiUsageDto>> $completion);

    @GET("api/ai-policy/usage/breakdown")
    Object getUsageBreakdown(
            @Query("scope") String scope,
            Continuation<? super Response<UsageBreakdownResponseDto>> $completion);

    @GET("api/ai-policy/api-key")
    Object getApiKeyStatus(
            Continuation<? super Response<ApiKeyStatusDto>> $completion);

    /**
     * Saving replies with the same status DTO as reading the status, so a caller can refresh its
     * state straight from the save response.
     */
    @PUT("api/ai-policy/api-key")
    Object saveApiKey(
            @Body ApiKeySaveRequest request,
            Continuation<? super Response<ApiKeyStatusDto>> $completion);

    @POST("api/ai-policy/api-key/test")
    Object testApiKey(
            @Body ApiKeyTestRequest request,
            Continuation<? super Response<ApiKeyTestResult>> $completion);

    /**
     * The reminder actions (complete, snooze, cancel) are POSTs on the reminder's id, and only
     * snooze carries a body. The list defaults come from listReminders$default.
     */
    @GET("api/reminders")
    Object listReminders(
            @Query("status") String status,
            @Query("limit") int limit,
            Continuation<? super Response<RemindersListResponse>> $completion);

    @POST("api/reminders/{id}/complete")
    Object completeReminder(
            @Path("id") String id,
            Continuation<? super Response<Unit>> $completion);

    @POST("api/reminders/{id}/snooze")
    Object snoozeReminder(
            @Path("id") String id,
            @Body SnoozeRequest body,
            Continuation<? super Response<Unit>> $completion);

    @POST("api/reminders/{id}/cancel")
    Object cancelReminder(
            @Path("id") String id,
            Continuation<? super Response<Unit>> $completion);

    @GET("api/proposed-actions")
    Object listProposedActions(
            @Query("status") String status,
            @Query("limit") int limit,
            Continuation<? super Response<ProposedActionsListResponse>> $completion);

    /**
     * approve and reject mirror each other, and neither reply body is decoded.
     */
    @POST("api/proposed-actions/{id}/approve")
    Object approveProposedAction(
            @Path("id") String id,
            Continuation<? super Response<Unit>> $completion);

    @POST("api/proposed-actions/{id}/reject")
    Object rejectProposedAction(
            @Path("id") String id,
            Continuation<? super Response<Unit>> $completion);

    @GET("api/check-in/schedule")
    Object getCheckInSchedule(
            Continuation<? super Response<CheckInScheduleResponse>> $completion);

    /**
     * The update returns the stored schedule in the same shape as the GET.
     */
    @PUT("api/check-in/schedule")
    Object updateCheckInSchedule(
            @Body PutCheckInScheduleRequest request,
            Continuation<? super Response<CheckInScheduleResponse>> $completion);

    @GET("api/journal-entries")
    Object listJournalEntries(
            @Query("limit") int limit,
            @Query("status") String status,
            Continuation<? super Response<JournalEntriesResponse>> $completion);

    @GET("api/journal-entries/{id}")
    Object getJournalEntry(
            @Path("id") String id,
            Continuation<? super Response<JournalEntryDto>> $completion);

    /**
     * createJournalText and createJournalAudio POST to the same path and differ only in the body
     * type. The declared body type decides which payload is serialized.
     */
    @POST("api/journal-entries")
    Object createJournalText(
            @Body CreateJournalTextRequest request,
            Continuation<? super Response<CreateJournalResponse>> $completion);

    @POST("api/journal-entries")
    Object createJournalAudio(
            @Body CreateJournalAudioRequest request,
            Continuation<? super Response<CreateJournalResponse>> $completion);

    /**
     * skip and reprocess reply with the updated entry as a JSON object, unlike delete, which
     * returns Unit.
     */
    @POST("api/journal-entries/{id}/skip")
    Object skipJournalEntry(
            @Path("id") String id,
            Continuation<? super Response<JournalEntryDto>> $completion);

    @POST("api/journal-entries/{id}/reprocess")
    Object reprocessJournalEntry(
            @Path("id") String id,
            Continuation<? super Response<JournalEntryDto>> $completion);

    @DELETE("api/journal-entries/{id}")
    Object deleteJournalEntry(
            @Path("id") String id,
            Continuation<? super Response<Unit>> $completion);

    /**
     * Chat calls: list (limit defaults to 50 through listChatConversations$default), create, read,
     * send a message into a conversation by id, and delete.
     */
    @GET("api/chat/conversations")
    Object listChatConversations(
            @Query("limit") int limit,
            Continuation<? super Response<ChatConversationsListResponse>> $completion);

    @POST("api/chat/conversations")
    Object createChatConversation(
            @Body ChatCreateRequest body,
            Continuation<? super Response<ChatCreateResponse>> $completion);

    @GET("api/chat/conversations/{id}")
    Object getChatConversation(
            @Path("id") String id,
            Continuation<? super Response<ChatConversationDetailResponse>> $completion);

    @POST("api/chat/conversations/{id}/messages")
    Object sendChatMessage(
            @Path("id") String id,
            @Body ChatSendRequest body,
            Continuation<? super Response<ChatSendResponse>> $completion);

    @DELETE("api/chat/conversations/{id}")
    Object deleteChatConversation(
            @Path("id") String id,
            Continuation<? super Response<Unit>> $completion);

    @GET("api/memory/profile")
    Object getUserProfile(
            Continuation<? super Response<UserProfileResponse>> $completion);

    /**
     * This POST has no body parameter. Like triggerReflection, its reply is decoded into a map of
     * untyped values instead of a DTO.
     */
    @POST("api/memory/profile")
    Object updateUserProfile(
            Continuation<? super Response<Map<String, Object>>> $completion);

    @POST("api/memory/trigger-reflection")
    Object triggerReflection(
            Continuation<? super Response<Map<String, Object>>> $completion);

    @GET("api/memory")
    Object getUserMemory(
            Continuation<? super Response<UserMemoryDto>> $completion);

    @GET("api/memory/short-term")
    Object listShortTermMemory(
            @Query("include_expired") boolean includeExpired,
            Continuation<? super Response<ShortTermMemoryListResponse>> $completion);

    @GET("api/memory/history")
    Object listMemoryHistory(
            @Query("limit") int limit,
            Continuation<? super Response<MemoryHistoryResponse>> $completion);

    @GET("api/memory/improvements")
    Object listImprovements(
            @Query("status") String status,
            Continuation<? super Response<ImprovementsListResponse>> $completion);

    @GET("api/memory/forget")
    Object getForgetList(
            Continuation<? super Response<ForgetListResponse>> $completion);

    /**
     * Calendar views are read from briefings. month is a query parameter on the collection, while
     * a single day's date string is URL-encoded into the path segment.
     */
    @GET("api/briefings")
    Object getCalendarMonth(
            @Query("month") String month,
            Continuation<? super Response<CalendarMonthResponseDto>> $completion);

    @GET("api/briefings/{date}")
    Object getCalendarDay(
            @Path("date") String date,
            Continuation<? super Response<CalendarDayDetailResponseDto>> $completion);

    @GET("api/agent-prompts")
    Object getAgentPrompts(
            Continuation<? super Response<AgentPromptsResponse>> $completion);
}
