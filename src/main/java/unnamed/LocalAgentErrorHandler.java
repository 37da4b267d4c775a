/*
 * Handles one error reported by the local agent as a two-argument suspend lambda. create copies
 * the captured manager, error code, message and session handler into a fresh instance bound to the
 * given completion. invoke runs that copy's invokeSuspend, which maps the code to a
 * session-handler action. Nothing happens once manager.closed is set. Codes are compared against
 * values read from manager.constants, and the branches form one if/else chain, so a code equal to
 * two of those constants takes the earlier branch.
 */
package unnamed;

import com.dalvovan.android.vpn.VpnState$Connecting;

public final class LocalAgentErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final AgentConnectionManager manager;
   public final long errorCode;
   public final String agentMessage;
   public final AgentSessionHandler sessionHandler;

   public LocalAgentErrorHandler(AgentConnectionManager manager, long errorCode, String agentMessage, AgentSessionHandler sessionHandler, kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.manager = manager;
      this.errorCode = errorCode;
      this.agentMessage = agentMessage;
      this.sessionHandler = sessionHandler;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
		  AgentConnectionManager manager = this.manager;
		  long errorCode = this.errorCode;
		  String agentMessage = this.agentMessage;
      AgentSessionHandler sessionHandler = this.sessionHandler;
      kotlin.coroutines.Continuation localAgentErrorHandler = new LocalAgentErrorHandler(manager, errorCode, agentMessage, sessionHandler, $completion);
      return localAgentErrorHandler;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation runs on a fresh copy built by create, so the captured fields are read from
      // that copy rather than from this instance.
      return ((LocalAgentErrorHandler)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // A closed manager drops the error entirely: there is no log and no report.
      if (!this.manager.closed) {
         LogEventType eventType = LogEvents.LOCAL_AGENT_ERROR;
         // Example: code 7 with message "x" logs "code: 7, x". The log comes before
         // classification, so every code that reaches here is logged, including the
         // restricted-server one.
         String message = "code: " + this.errorCode + ", " + this.agentMessage;
         AppLogger.INSTANCE.log(eventType, message);
         // All six max-sessions codes collapse into one MAX_SESSIONS report. The raw code is still
         // passed along, while the message is passed as null.
         if (this.errorCode == this.manager.constants.getErrorCodeMaxSessionsBasic() || this.errorCode == this.manager.constants.getErrorCodeMaxSessionsFree() || this.errorCode == this.manager.constants.getErrorCodeMaxSessionsPlus() || this.errorCode == this.manager.constants.getErrorCodeMaxSessionsPro() || this.errorCode == this.manager.constants.getErrorCodeMaxSessionsUnknown() || this.errorCode == this.manager.constants.getErrorCodeMaxSessionsVisionary()) {
            AgentSessionHandler.reportErrorDefault(this.sessionHandler, ErrorType.MAX_SESSIONS, (String)null, Long.valueOf(this.errorCode), 6);
         } else if (this.errorCode == this.manager.constants.getErrorCodeBadCertSignature() || this.errorCode == this.manager.constants.getErrorCodeCertificateRevoked()) {
            AgentSessionHandler handler = this.sessionHandler;
            String reason = "local agent error: " + this.agentMessage + " (" + this.errorCode + ")";
            // Signature or revocation errors are not reported as errors. Instead the state moves
            // to Connecting, the previous pending job is cancelled, and a new SessionTask carrying
            // the reason is launched on handler.scope and stored in pendingJob. Cancelling first
            // matters because the assignment overwrites the only reference to the earlier job.
            handler.vpnState.l(VpnState$Connecting.c);
            handler.cancelPending();
            handler.pendingJob = kr.b0_2.C(handler.scope, null, null, new SessionTask(handler, reason, null, (byte) 2), 3);
         } else if (this.errorCode == this.manager.constants.getErrorCodeCertificateExpired()) {
            // Expired certificates go to handleExpiredCertificate with a fixed text; the agent's
            // own message is not passed on.
            this.sessionHandler.handleExpiredCertificate("local agent: certificate expired");
         } else if (this.errorCode == this.manager.constants.getErrorCodeKeyUsedMultipleTimes()) {
            AgentSessionHandler.reportErrorDefault(this.sessionHandler, ErrorType.KEY_USED_MULTIPLE_TIMES, (String)null, Long.valueOf(this.errorCode), 6);
         } else if (this.errorCode == this.manager.constants.getErrorCodeUserTorrentNotAllowed()) {
            AgentSessionHandler.reportErrorDefault(this.sessionHandler, ErrorType.TORRENT_NOT_ALLOWED, (String)null, Long.valueOf(this.errorCode), 6);
         } else if (this.errorCode == this.manager.constants.getErrorCodeUserBadBehavior()) {
            AgentSessionHandler.reportErrorDefault(this.sessionHandler, ErrorType.POLICY_VIOLATION_BAD_BEHAVIOUR, (String)null, Long.valueOf(this.errorCode), 6);
         } else if (this.errorCode == this.manager.constants.getErrorCodePolicyViolationLowPlan()) {
            AgentSessionHandler.reportErrorDefault(this.sessionHandler, ErrorType.POLICY_VIOLATION_LOW_PLAN, (String)null, Long.valueOf(this.errorCode), 6);
         } else if (this.errorCode == this.manager.constants.getErrorCodePolicyViolationDelinquent()) {
            AgentSessionHandler.reportErrorDefault(this.sessionHandler, ErrorType.POLICY_VIOLATION_DELINQUENT, (String)null, Long.valueOf(this.errorCode), 6);
         } else if (this.errorCode == this.manager.constants.getErrorCodeServerError() || this.errorCode == this.manager.constants.getErrorCodeUnknown()) {
            AgentSessionHandler.reportErrorDefault(this.sessionHandler, ErrorType.SERVER_ERROR, (String)null, Long.valueOf(this.errorCode), 6);
         } else if (this.errorCode == this.manager.constants.getErrorCodeRestrictedServer()) {
            // A restricted server is only logged under LOCAL_AGENT, and no session-handler call is
            // made.
            LogCategory category = LogCategory.LOCAL_AGENT;
            AppLogger.INSTANCE.logCustom(category, "Restricted server, waiting...");
         } else if (this.manager.reportOtherErrors) {
            AgentSessionHandler.reportErrorDefault(this.sessionHandler, ErrorType.LOCAL_AGENT_ERROR, this.agentMessage, Long.valueOf(this.errorCode), 2);
         }
      }

      // kotlin.Unit.INSTANCE is returned on every path, including when the manager is closed.
      return kotlin.Unit.INSTANCE;
   }
}
