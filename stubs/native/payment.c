/*
 * Stand-in for the native payment core library (libpayment) that the bindings in
 * src/main/java/me/proton/android/payment/core load through JNA; the library can't be had. It
 * keeps no catalogue and no subscriptions (those would come from the API) and takes no payment of
 * its own: a purchase goes to the app's store through the Iap callback, and the store's answer
 * decides how it ends (a store error ends it as a failure that carries that error; a taken
 * purchase awaits its receipt, and reconciling it with that product's transaction completes it).
 * The payment status asks the API (through the app's Http callback) whether it takes in-app
 * payments, then the store for its products: in-app payment is enabled when both do, disabled with
 * the reason when one doesn't; an API that can't be reached or refuses fails the call. Values cross as uniffi RustBuffers
 * (big-endian) with a RustCallStatus per call; futures are ready as soon as they are made.
 * Once logging starts, the end of each purchase goes to the app's logger at or above the level given.
 * Build: gcc -shared -fPIC -O2 -o libpayment.so payment.c
 */
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

typedef void (*FreeFn)(uint64_t handle);
typedef uint64_t (*CloneFn)(uint64_t handle);
typedef void (*IapCallFn)(uint64_t handle, RustBuffer argument, RustBuffer *out, RustCallStatus *status);
typedef struct { FreeFn free; CloneFn clone; IapCallFn get_products, purchase, acknowledge; } IapVTable;
typedef void (*ContinuationFn)(uint64_t data, int8_t poll_result);

typedef struct { FreeFn free; CloneFn clone; IapCallFn send_request; } HttpVTable;
typedef void (*DelayFn)(uint64_t handle, uint64_t milliseconds, void *out, RustCallStatus *status);
typedef struct { FreeFn free; CloneFn clone; DelayFn delay; } TimeVTable;
typedef void (*LogFn)(uint64_t handle, RustBuffer event, void *out, RustCallStatus *status);
typedef struct { FreeFn free; CloneFn clone; LogFn on_log; } LoggerVTable;

static const IapVTable *iap_vtable;
static const HttpVTable *http_vtable;
static const TimeVTable *time_vtable;
static const LoggerVTable *logger_vtable;

void uniffi_payment_fn_init_callback_vtable_iap(const IapVTable *vt) { iap_vtable = vt; }
void uniffi_payment_fn_init_callback_vtable_http(const HttpVTable *vt) { http_vtable = vt; }
void uniffi_payment_fn_init_callback_vtable_time(const TimeVTable *vt) { time_vtable = vt; }
void uniffi_payment_fn_init_callback_vtable_platformlogger(const LoggerVTable *vt) { logger_vtable = vt; }

/* ---- buffers ---- */

typedef struct { const uint8_t *p; int64_t left; } Reader;

static uint64_t get_n(Reader *r, int n) {
    uint64_t v = 0;
    for (int i = 0; i < n && r->left > 0; i++, r->left--) v = (v << 8) | *r->p++;
    return v;
}

/* a string: 4-byte length, then its bytes; returned as a fresh NUL-terminated copy */
static char *get_string(Reader *r) {
    int32_t len = (int32_t) get_n(r, 4);
    if (len < 0 || len > r->left) len = (int32_t) r->left;
    char *s = malloc((size_t) len + 1);
    memcpy(s, r->p, (size_t) len);
    s[len] = 0;
    r->p += len;
    r->left -= len;
    return s;
}

typedef struct { RustBuffer b; } Writer;

static void put_raw(Writer *w, const void *src, int64_t n) {
    if (w->b.len + n > w->b.capacity) {
        w->b.capacity = (w->b.len + n) * 2 + 16;
        w->b.data = realloc(w->b.data, (size_t) w->b.capacity);
    }
    memcpy(w->b.data + w->b.len, src, (size_t) n);
    w->b.len += n;
}

static void put_n(Writer *w, uint64_t v, int n) {
    uint8_t bytes[8];
    for (int i = 0; i < n; i++) bytes[i] = (uint8_t) (v >> (8 * (n - 1 - i)));
    put_raw(w, bytes, n);
}

static void put_string(Writer *w, const char *s) {
    put_n(w, strlen(s), 4);
    put_raw(w, s, (int64_t) strlen(s));
}

static void put_optional_string(Writer *w, const char *s) {
    put_n(w, s ? 1 : 0, 1);
    if (s) put_string(w, s);
}

/* FfiError::Unexpected(message) */
static RustBuffer unexpected(const char *message) {
    Writer w = { { 0, 0, NULL } };
    put_n(&w, 2, 4);
    put_string(&w, message);
    return w.b;
}

/* FfiError::Iap(the store's IapError, as the callback lowered it) */
static RustBuffer store_error(RustBuffer iap_error) {
    Writer w = { { 0, 0, NULL } };
    put_n(&w, 1, 4);
    put_raw(&w, iap_error.data, iap_error.len);
    return w.b;
}

/* the message of a callback's unexpected error (a string buffer without its length) */
static char *message_of(RustBuffer b) {
    char *s = malloc((size_t) b.len + 1);
    memcpy(s, b.data, (size_t) b.len);
    s[b.len] = 0;
    return s;
}

/* ---- objects ---- */

typedef struct {
    int refs;
    uint64_t http, iap, time, logger;
    int logging, level; /* the TracingLevel (1 TRACE .. 5 ERROR) from which events are logged */
    char *in_flight; /* the product of the purchase awaiting its receipt, NULL when none */
} Core;

typedef struct { int refs; } Plain; /* session state streams and native clocks */

static void release(Core *core) {
    if (--core->refs > 0) return;
    if (iap_vtable) iap_vtable->free(core->iap);
    if (http_vtable) http_vtable->free(core->http);
    if (time_vtable && (core->time & 1)) time_vtable->free(core->time); /* odd: the app's clock */
    if (logger_vtable && core->logging) logger_vtable->free(core->logger);
    free(core->in_flight);
    free(core);
}

uint64_t uniffi_payment_fn_constructor_paymentffi_new(uint64_t http, uint64_t iap, uint64_t time, RustCallStatus *status) {
    (void) status;
    Core *core = calloc(1, sizeof(Core));
    core->refs = 1;
    core->http = http;
    core->iap = iap;
    core->time = time;
    return (uint64_t) (uintptr_t) core;
}

uint64_t uniffi_payment_fn_clone_paymentffi(uint64_t handle, RustCallStatus *status) {
    (void) status;
    ((Core *) (uintptr_t) handle)->refs++;
    return handle;
}

void uniffi_payment_fn_free_paymentffi(uint64_t handle, RustCallStatus *status) {
    (void) status;
    release((Core *) (uintptr_t) handle);
}

static uint64_t plain_clone(uint64_t handle) {
    ((Plain *) (uintptr_t) handle)->refs++;
    return handle;
}

static void plain_free(uint64_t handle) {
    Plain *p = (Plain *) (uintptr_t) handle;
    if (--p->refs == 0) free(p);
}

uint64_t uniffi_payment_fn_clone_sessionstatestream(uint64_t h, RustCallStatus *s) { (void) s; return plain_clone(h); }
void uniffi_payment_fn_free_sessionstatestream(uint64_t h, RustCallStatus *s) { (void) s; plain_free(h); }
uint64_t uniffi_payment_fn_clone_time(uint64_t h, RustCallStatus *s) { (void) s; return plain_clone(h); }
void uniffi_payment_fn_free_time(uint64_t h, RustCallStatus *s) { (void) s; plain_free(h); }

uint64_t uniffi_payment_fn_clone_telemetryconsent(uint64_t h, RustCallStatus *s) { (void) s; return plain_clone(h); }
void uniffi_payment_fn_free_telemetryconsent(uint64_t h, RustCallStatus *s) { (void) s; plain_free(h); }
uint64_t uniffi_payment_fn_clone_telemetryconsentprovider(uint64_t h, RustCallStatus *s) { (void) s; return plain_clone(h); }
void uniffi_payment_fn_free_telemetryconsentprovider(uint64_t h, RustCallStatus *s) { (void) s; plain_free(h); }
uint64_t uniffi_payment_fn_clone_timeprovider(uint64_t h, RustCallStatus *s) { (void) s; return plain_clone(h); }
void uniffi_payment_fn_free_timeprovider(uint64_t h, RustCallStatus *s) { (void) s; plain_free(h); }

void uniffi_payment_fn_method_time_delay(uint64_t h, uint64_t milliseconds, RustCallStatus *s) {
    (void) s;
    usleep((useconds_t) (milliseconds * 1000));
    plain_free(h);
}

/* ---- futures: made ready, with their value or error ---- */

typedef struct { int8_t code; RustBuffer value, error; } Future;

static uint64_t ready(RustBuffer value) {
    Future *f = calloc(1, sizeof(Future));
    f->value = value;
    return (uint64_t) (uintptr_t) f;
}

static uint64_t failed(RustBuffer error) {
    Future *f = calloc(1, sizeof(Future));
    f->code = 1;
    f->error = error;
    return (uint64_t) (uintptr_t) f;
}

void ffi_payment_rust_future_poll_rust_buffer(uint64_t future, ContinuationFn callback, uint64_t data) {
    (void) future;
    callback(data, 0);
}

RustBuffer ffi_payment_rust_future_complete_rust_buffer(uint64_t future, RustCallStatus *status) {
    Future *f = (Future *) (uintptr_t) future;
    status->code = f->code;
    status->error_buf = f->error;
    RustBuffer value = f->value;
    f->value = f->error = (RustBuffer) { 0, 0, NULL };
    return value;
}

void ffi_payment_rust_future_free_rust_buffer(uint64_t future) { free((Future *) (uintptr_t) future); }
void ffi_payment_rust_future_poll_void(uint64_t f, ContinuationFn cb, uint64_t data) { ffi_payment_rust_future_poll_rust_buffer(f, cb, data); }
void ffi_payment_rust_future_complete_void(uint64_t f, RustCallStatus *s) { ffi_payment_rust_future_complete_rust_buffer(f, s); }
void ffi_payment_rust_future_free_void(uint64_t f) { ffi_payment_rust_future_free_rust_buffer(f); }

/* a LogEvent (its TracingLevel, tag and message) to the app's logger, once logging has started */
static void log_event(Core *core, int level, const char *tag, const char *message) {
    if (!core->logging || level < core->level) return;
    Writer w = { { 0, 0, NULL } };
    put_n(&w, (uint64_t) level, 4);
    put_string(&w, tag);
    put_string(&w, message);
    RustCallStatus st = { 0, { 0, 0, NULL } };
    uint8_t unused_return; /* on_log returns nothing, but the callback takes a place for it */
    logger_vtable->on_log(core->logger, w.b, &unused_return, &st);
    free(w.b.data);
}

/* ---- the API, through the app's Http callback ---- */

/* GET endpoint: the answer (its HttpResponse JSON text, NUL-terminated), or NULL with *error set to
 * the FfiError of a request that could not be made */
static char *http_get(Core *core, const char *endpoint, RustBuffer *error) {
    Writer req = { { 0, 0, NULL } };
    put_n(&req, 1, 4); /* HttpMethod: GET */
    put_string(&req, endpoint);
    put_n(&req, 0, 1); /* no body */
    RustBuffer out = { 0, 0, NULL };
    RustCallStatus st = { 0, { 0, 0, NULL } };
    http_vtable->send_request(core->http, req.b, &out, &st);
    free(req.b.data);
    if (st.code != 0) {
        char *message;
        if (st.code == 1) { /* HttpError: its variant, then its text */
            Reader r = { st.error_buf.data, st.error_buf.len };
            get_n(&r, 4);
            message = get_string(&r);
        } else {
            message = message_of(st.error_buf);
        }
        *error = unexpected(message);
        free(message);
        return NULL;
    }
    Reader r = { out.data, out.len }; /* the bytes, after their 4-byte length */
    return get_string(&r);
}

/* the number after "key": in a JSON text, or -1 */
static long json_number(const char *json, const char *key) {
    char pattern[64];
    snprintf(pattern, sizeof pattern, "\"%s\":", key);
    const char *p = strstr(json, pattern);
    return p ? strtol(p + strlen(pattern), NULL, 10) : -1;
}

/* ---- the core's calls ---- */

static RustBuffer empty_list(void) {
    Writer w = { { 0, 0, NULL } };
    put_n(&w, 0, 4);
    return w.b;
}

void uniffi_payment_fn_method_paymentffi_cancel_purchase_flow(uint64_t handle, RustCallStatus *status) {
    (void) status;
    Core *core = (Core *) (uintptr_t) handle;
    free(core->in_flight);
    core->in_flight = NULL;
    release(core);
}

void uniffi_payment_fn_method_paymentffi_fail_purchase_flow(uint64_t handle, RustBuffer error, RustCallStatus *status) {
    (void) error;
    uniffi_payment_fn_method_paymentffi_cancel_purchase_flow(handle, status);
}

/* No catalogue: the core's products would come from the API. */
uint64_t uniffi_payment_fn_method_paymentffi_get_products(uint64_t handle) {
    release((Core *) (uintptr_t) handle);
    return ready(empty_list());
}

/* No subscriptions: they would come from the API. */
uint64_t uniffi_payment_fn_method_paymentffi_get_subscriptions(uint64_t handle) {
    release((Core *) (uintptr_t) handle);
    return ready(empty_list());
}

uint64_t uniffi_payment_fn_method_paymentffi_get_status(uint64_t handle) {
    Core *core = (Core *) (uintptr_t) handle;
    RustBuffer error = { 0, 0, NULL };
    char *answer = http_get(core, "payments/v5/status/google", &error);
    if (answer == NULL) {
        release(core);
        return failed(error);
    }
    long http_status = json_number(answer, "status"), in_app = json_number(answer, "InApp");
    free(answer);
    if (http_status != 200) {
        char message[80];
        snprintf(message, sizeof message, "The API answered the payment status with HTTP %ld", http_status);
        release(core);
        return failed(unexpected(message));
    }
    if (in_app != 1) {
        Writer w = { { 0, 0, NULL } };
        put_n(&w, 2, 4); /* DISABLED */
        put_optional_string(&w, "The API takes no in-app payments");
        release(core);
        return ready(w.b);
    }
    Writer ids = { { 0, 0, NULL } }, w = { { 0, 0, NULL } };
    put_n(&ids, 0, 4);
    RustBuffer out = { 0, 0, NULL };
    RustCallStatus st = { 0, { 0, 0, NULL } };
    iap_vtable->get_products(core->iap, ids.b, &out, &st);
    free(ids.b.data);
    put_n(&w, st.code == 0 ? 1 : 2, 4); /* PaymentVendorState: ENABLED, DISABLED */
    if (st.code == 0) {
        put_optional_string(&w, NULL);
    } else if (st.code == 1) {
        /* IapError: its variant, then its text */
        Reader r = { st.error_buf.data, st.error_buf.len };
        get_n(&r, 4);
        char *reason = get_string(&r);
        put_optional_string(&w, reason);
        free(reason);
    } else {
        char *reason = message_of(st.error_buf);
        put_optional_string(&w, reason);
        free(reason);
    }
    release(core);
    return ready(w.b);
}

uint64_t uniffi_payment_fn_method_paymentffi_purchase(uint64_t handle, RustBuffer request) {
    Core *core = (Core *) (uintptr_t) handle;
    Reader r = { request.data, request.len };
    char *client_id = get_string(&r), *plan_id = get_string(&r), *token = get_string(&r);
    Writer args = { { 0, 0, NULL } }, w = { { 0, 0, NULL } };
    /* PurchaseArguments: the plan's product (no catalogue maps it otherwise), no offer, the client */
    put_string(&args, plan_id);
    put_optional_string(&args, NULL);
    put_optional_string(&args, client_id);
    RustBuffer out = { 0, 0, NULL };
    RustCallStatus st = { 0, { 0, 0, NULL } };
    iap_vtable->purchase(core->iap, args.b, &out, &st);
    free(args.b.data);
    if (st.code == 0) {
        free(core->in_flight);
        core->in_flight = strdup(plan_id);
        put_n(&w, 1, 4); /* AwaitingReceipt */
        log_event(core, 3, "purchase", "The store took the purchase; it awaits its receipt");
    } else {
        log_event(core, 4, "purchase", "The store did not take the purchase");
        char *message = st.code == 1 ? NULL : message_of(st.error_buf);
        RustBuffer error = st.code == 1 ? store_error(st.error_buf) : unexpected(message);
        put_n(&w, 4, 4); /* Failure(error) */
        put_raw(&w, error.data, error.len);
        free(error.data);
        free(message);
    }
    free(client_id);
    free(plan_id);
    free(token);
    release(core);
    return ready(w.b);
}

uint64_t uniffi_payment_fn_method_paymentffi_reconcile_purchase_flow(uint64_t handle, RustBuffer transaction) {
    Core *core = (Core *) (uintptr_t) handle;
    Reader r = { transaction.data, transaction.len };
    char *product_id = get_string(&r), *order_id = get_string(&r);
    uint64_t future;
    if (core->in_flight == NULL || strcmp(core->in_flight, product_id) != 0) {
        future = failed(unexpected("No purchase of this product awaits its receipt"));
    } else {
        Writer w = { { 0, 0, NULL } };
        put_string(&w, order_id);
        put_optional_string(&w, product_id);
        put_optional_string(&w, NULL);
        put_n(&w, 0, 1);
        free(core->in_flight);
        core->in_flight = NULL;
        future = ready(w.b);
    }
    free(product_id);
    free(order_id);
    release(core);
    return future;
}

/* Nothing is gathered to report. */
uint64_t uniffi_payment_fn_method_paymentffi_run_observability_worker(uint64_t handle) {
    release((Core *) (uintptr_t) handle);
    return ready((RustBuffer) { 0, 0, NULL });
}

void uniffi_payment_fn_method_paymentffi_start_logging(uint64_t handle, RustBuffer level, uint64_t logger, RustCallStatus *status) {
    (void) status;
    Core *core = (Core *) (uintptr_t) handle;
    if (core->logging) logger_vtable->free(core->logger);
    Reader r = { level.data, level.len };
    core->level = (int) get_n(&r, 4);
    core->logger = logger;
    core->logging = 1;
    release(core);
}

uint64_t uniffi_payment_fn_method_paymentffi_state_receiver(uint64_t handle, RustCallStatus *status) {
    (void) status;
    release((Core *) (uintptr_t) handle);
    Plain *stream = calloc(1, sizeof(Plain));
    stream->refs = 1;
    return (uint64_t) (uintptr_t) stream;
}
