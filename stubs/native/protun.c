/*
 * Stand-in for the native VPN core library (libandroidvpnrust) that the bindings in
 * src/main/java/uniffi/protun load through JNA. It is a device-level component and is not rebuilt:
 * this stand-in moves no packets and opens no tunnel of its own. It keeps each connection's state,
 * reports that state through the callbacks that the app hands over (connecting, then connected once
 * it has a peer, a tun descriptor and a network; disconnected on disconnect), reports the stats of
 * what it carried (nothing), writes packet captures as empty pcap files, and logs through the
 * app's logger. Values cross as uniffi RustBuffers (big-endian) with a RustCallStatus per call.
 * Build, with the server status stand-in: gcc -shared -fPIC -O2 -o libandroidvpnrust.so protun.c binary_status.c -lpthread
 */
#define _GNU_SOURCE
#include <fcntl.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/time.h>
#include <unistd.h>

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

typedef void (*FreeFn)(uint64_t handle);
typedef uint64_t (*CloneFn)(uint64_t handle);
typedef void (*BufferFn)(uint64_t handle, RustBuffer value, void *out, RustCallStatus *status);
typedef void (*LogFn)(uint64_t handle, RustBuffer level, RustBuffer message, void *out, RustCallStatus *status);
typedef void (*FdFn)(uint64_t handle, int32_t fd, void *out, RustCallStatus *status);
typedef struct { FreeFn free; CloneFn clone; BufferFn call; } BufferVTable; /* state changed, event */
typedef struct { FreeFn free; CloneFn clone; LogFn log; } LoggerVTable;
typedef struct { FreeFn free; CloneFn clone; FdFn call; } FdVTable;
typedef struct { FreeFn free; CloneFn clone; void *put, *get, *remove, *clear_all; } CacheVTable;

static const BufferVTable *state_vtable, *event_vtable;
static const LoggerVTable *logger_vtable;
static const FdVTable *fd_vtable;
static const CacheVTable *cache_vtable;
static uint64_t logger_handle;
static int logger_set, logger_level = 3; /* 1 error .. 5 trace */
static pthread_mutex_t lock = PTHREAD_RECURSIVE_MUTEX_INITIALIZER_NP;

enum { DISCONNECTED = 1, CONNECTING = 2, CONNECTED = 3 };

typedef struct {
    int refs, state, network, tun_fd, capture_fd, has_fd_cb;
    uint64_t state_cb, event_cb, fd_cb, cache;
    RustBuffer peers;   /* the peers' PeerInfo list as handed over */
    RustBuffer capture; /* the running capture's PcapFileInfo, len 0 when none */
} Connection;

/* ---- buffers ---- */

RustBuffer ffi_protun_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    RustBuffer b = { size, size, calloc(1, size ? size : 1) };
    (void) status;
    return b;
}

void ffi_protun_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void) status;
    free(buf.data);
}

typedef struct { const uint8_t *p; uint64_t left; } Reader;

static uint64_t get_n(Reader *r, int n) {
    uint64_t v = 0;
    for (int i = 0; i < n && r->left > 0; i++, r->left--) v = (v << 8) | *r->p++;
    return v;
}

static void skip(Reader *r, uint64_t n) {
    if (n > r->left) n = r->left;
    r->p += n;
    r->left -= n;
}

/* a string or byte array: 4-byte length, then the bytes */
static const uint8_t *get_bytes(Reader *r, int32_t *len) {
    *len = (int32_t) get_n(r, 4);
    const uint8_t *at = r->p;
    skip(r, (uint64_t) *len);
    return at;
}

typedef struct { RustBuffer b; } Writer;

static void put_raw(Writer *w, const void *src, uint64_t n) {
    if (w->b.len + n > w->b.capacity) {
        w->b.capacity = (w->b.len + n) * 2 + 16;
        w->b.data = realloc(w->b.data, w->b.capacity);
    }
    memcpy(w->b.data + w->b.len, src, n);
    w->b.len += n;
}

static void put_n(Writer *w, uint64_t v, int n) {
    uint8_t bytes[8];
    for (int i = 0; i < n; i++) bytes[i] = (uint8_t) (v >> (8 * (n - 1 - i)));
    put_raw(w, bytes, (uint64_t) n);
}

static RustBuffer copy_of(RustBuffer b) {
    RustBuffer c = { b.len, b.len, malloc(b.len ? b.len : 1) };
    memcpy(c.data, b.data, b.len);
    return c;
}

static void set_panic(RustCallStatus *status, const char *message) {
    Writer w = { { 0, 0, NULL } };
    put_raw(&w, message, strlen(message));
    status->code = 2;
    status->error_buf = w.b;
}

/* ---- callbacks into the app ---- */

static uint8_t no_return; /* the return slot of callbacks that return nothing */

static void check_callback(RustCallStatus *st, const char *what) {
    if (st->code != 0) {
        fprintf(stderr, "protun stand-in: %s callback failed: %.*s\n", what,
                (int) st->error_buf.len, st->error_buf.data ? (char *) st->error_buf.data : "");
        free(st->error_buf.data);
    }
}

static void log_line(int level, const char *text) {
    if (!logger_set || !logger_vtable || level > logger_level) return;
    Writer lw = { { 0, 0, NULL } }, mw = { { 0, 0, NULL } };
    put_n(&lw, (uint64_t) level, 4);
    put_raw(&mw, text, strlen(text));
    RustCallStatus st = { 0 };
    logger_vtable->log(logger_handle, lw.b, mw.b, &no_return, &st);
    check_callback(&st, "log");
}

static void send_event(Connection *c, Writer *w) {
    RustCallStatus st = { 0 };
    if (event_vtable) event_vtable->call(c->event_cb, w->b, &no_return, &st);
    check_callback(&st, "event");
}

/* PeerConnectionInfo of each peer (or of the first one only): id, address, UDP, first UDP port */
static int put_peer_infos(Writer *w, Connection *c, int first_only) {
    Reader r = { c->peers.data, c->peers.len };
    int32_t count = (int32_t) get_n(&r, 4), n = first_only && count > 0 ? 1 : count, len;
    if (!first_only) put_n(w, (uint64_t) n, 4);
    for (int i = 0; i < n; i++) {
        const uint8_t *id = get_bytes(&r, &len);
        put_n(w, (uint64_t) len, 4);
        put_raw(w, id, (uint64_t) len);
        const uint8_t *ip = get_bytes(&r, &len);
        put_n(w, (uint64_t) len, 4);
        put_raw(w, ip, (uint64_t) len);
        get_bytes(&r, &len);                       /* public key */
        int32_t udp = (int32_t) get_n(&r, 4);
        uint16_t port = udp > 0 ? (uint16_t) get_n(&r, 2) : 0;
        skip(&r, (uint64_t) (udp > 0 ? udp - 1 : 0) * 2);
        skip(&r, get_n(&r, 4) * 2);                /* TCP ports */
        skip(&r, get_n(&r, 4) * 2);                /* TLS ports */
        skip(&r, 4);                               /* priority */
        if (get_n(&r, 1)) get_bytes(&r, &len);     /* exit label */
        put_n(w, 1, 4);                            /* Protocol.UDP */
        put_n(w, port, 2);
    }
    return n;
}

/* VpnState: the tun interface (1 down, 2 up; no error), then the connection: 1 disconnected (no
 * reason), 2 connecting (the peers, waiting for nothing), 4 connected (the first peer, no local
 * agent info). */
static void report_state(Connection *c, int state) {
    Writer w = { { 0, 0, NULL } };
    put_n(&w, state == DISCONNECTED || c->tun_fd < 0 ? 1 : 2, 4);
    put_n(&w, 0, 1);
    put_n(&w, state == CONNECTED ? 4 : (uint64_t) state, 4);
    if (state == DISCONNECTED) {
        put_n(&w, 0, 1);
    } else {
        put_peer_infos(&w, c, state == CONNECTED);
        put_n(&w, 0, state == CONNECTED ? 1 : 4);
    }
    c->state = state;
    log_line(3, state == CONNECTED ? "connected" : state == CONNECTING ? "connecting" : "disconnected");
    RustCallStatus st = { 0 };
    if (state_vtable) state_vtable->call(c->state_cb, w.b, &no_return, &st);
    check_callback(&st, "state");
}

/* Connected once there is a peer, a tun descriptor and a network. */
static void advance(Connection *c) {
    if (c->state == CONNECTING && c->network && c->tun_fd >= 0 && c->peers.len >= 4
            && (c->peers.data[0] | c->peers.data[1] | c->peers.data[2] | c->peers.data[3]))
        report_state(c, CONNECTED);
}

/* ---- callback tables ---- */

void uniffi_protun_fn_init_callback_vtable_clientlogger(const LoggerVTable *vt) { logger_vtable = vt; }
void uniffi_protun_fn_init_callback_vtable_eventcallback(const BufferVTable *vt) { event_vtable = vt; }
void uniffi_protun_fn_init_callback_vtable_onsocketfdavailablecallback(const FdVTable *vt) { fd_vtable = vt; }
void uniffi_protun_fn_init_callback_vtable_persistentcache(const CacheVTable *vt) { cache_vtable = vt; }
void uniffi_protun_fn_init_callback_vtable_statechangedcallback(const BufferVTable *vt) { state_vtable = vt; }

void uniffi_protun_fn_func_init_logger(RustBuffer level, uint64_t logger, RustCallStatus *status) {
    Reader r = { level.data, level.len };
    pthread_mutex_lock(&lock);
    if (logger_set && logger_vtable) logger_vtable->free(logger_handle);
    logger_level = (int) get_n(&r, 4);
    logger_handle = logger;
    logger_set = 1;
    pthread_mutex_unlock(&lock);
    ffi_protun_rustbuffer_free(level, status);
}

/* ---- connections ---- */

static void stop_capture(Connection *c, int reason) {
    if (c->capture.len == 0) return;
    close(c->capture_fd);
    c->capture_fd = -1;
    Writer w = { { 0, 0, NULL } };
    put_n(&w, 3, 4); /* PacketCaptureStopped */
    put_n(&w, (uint64_t) reason, 4);
    put_raw(&w, c->capture.data, c->capture.len);
    free(c->capture.data);
    c->capture.len = 0;
    c->capture.data = NULL;
    send_event(c, &w);
}

/* PcapFileInfo: PcapFile (1 path + write mode, 2 descriptor), then an optional size limit. The
 * capture file gets the pcap header; no packet follows, since none passes here. */
static void start_capture(Connection *c, Reader *r, RustCallStatus *status) {
    const uint8_t *info = r->p;
    int fd = -1;
    int32_t len;
    stop_capture(c, 1);
    if (get_n(r, 4) == 1) {
        const uint8_t *at = get_bytes(r, &len);
        char *path = strndup((const char *) at, (size_t) len);
        int append = get_n(r, 4) == 2;
        fd = open(path, O_WRONLY | O_CREAT | (append ? O_APPEND : O_TRUNC), 0644);
        free(path);
    } else {
        fd = dup((int) get_n(r, 4));
    }
    if (get_n(r, 1)) skip(r, 8);
    if (fd < 0) {
        set_panic(status, "cannot open the packet capture file");
        return;
    }
    static const uint8_t header[24] = { 0xa1, 0xb2, 0xc3, 0xd4, 0, 2, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0,
                                        0, 0, 0xff, 0xff, 0, 0, 0, 101 };
    if (write(fd, header, sizeof header) < 0) perror("protun stand-in: pcap header");
    RustBuffer whole = { 0, (uint64_t) (r->p - info), (uint8_t *) info };
    c->capture_fd = fd;
    c->capture = copy_of(whole);
    Writer w = { { 0, 0, NULL } };
    put_n(&w, 2, 4); /* PacketCaptureStarted */
    put_raw(&w, whole.data, whole.len);
    send_event(c, &w);
}

static void set_peers(Connection *c, Reader *r) {
    const uint8_t *at = r->p;
    Reader end = *r;
    int32_t count = (int32_t) get_n(&end, 4), len;
    for (int i = 0; i < count; i++) {
        get_bytes(&end, &len);
        get_bytes(&end, &len);
        get_bytes(&end, &len);
        for (int k = 0; k < 3; k++) skip(&end, get_n(&end, 4) * 2);
        skip(&end, 4);
        if (get_n(&end, 1)) get_bytes(&end, &len);
    }
    RustBuffer list = { 0, (uint64_t) (end.p - at), (uint8_t *) at };
    free(c->peers.data);
    c->peers = copy_of(list);
    *r = end;
    if (c->state == CONNECTED) report_state(c, CONNECTING);
    advance(c);
}

/* TunStreamInfo: 1 none, 2 a descriptor */
static void set_tun(Connection *c, Reader *r) {
    c->tun_fd = get_n(r, 4) == 2 ? (int) (int32_t) get_n(r, 4) : -1;
    if (c->tun_fd < 0 && c->state == CONNECTED) report_state(c, CONNECTING);
    advance(c);
}

uint64_t uniffi_protun_fn_constructor_connection_unix_connect(RustBuffer config, RustBuffer tun_fd,
        uint64_t state_cb, uint64_t event_cb, RustBuffer fd_cb, uint64_t cache, RustCallStatus *status) {
    Reader t = { tun_fd.data, tun_fd.len }, f = { fd_cb.data, fd_cb.len }, r = { config.data, config.len };
    int has_tun = (int) get_n(&t, 1);
    int32_t fd = has_tun ? (int32_t) get_n(&t, 4) : -1;
    int has_fd_cb = (int) get_n(&f, 1);
    uint64_t fd_handle = has_fd_cb ? get_n(&f, 8) : 0;
    free(tun_fd.data);
    free(fd_cb.data);
    if (has_tun && fd < 0) {
        free(config.data);
        set_panic(status, "invalid tun descriptor");
        return 0;
    }
    Connection *c = calloc(1, sizeof(Connection));
    c->refs = 1;
    c->tun_fd = fd;
    c->capture_fd = -1;
    c->state_cb = state_cb;
    c->event_cb = event_cb;
    c->has_fd_cb = has_fd_cb;
    c->fd_cb = fd_handle;
    c->cache = cache;
    /* config: the peers, network available, optional capture, connection mode */
    set_peers(c, &r);
    c->network = (int) get_n(&r, 1);
    pthread_mutex_lock(&lock);
    report_state(c, CONNECTING);
    if (get_n(&r, 1)) { /* a capture from the start; failing to open it does not fail the connection */
        RustCallStatus capture_status = { 0 };
        start_capture(c, &r, &capture_status);
        if (capture_status.code != 0) {
            log_line(1, "cannot open the packet capture file");
            free(capture_status.error_buf.data);
        }
    }
    advance(c);
    pthread_mutex_unlock(&lock);
    free(config.data);
    return (uint64_t) (uintptr_t) c;
}

uint64_t uniffi_protun_fn_clone_connection(uint64_t handle, RustCallStatus *status) {
    (void) status;
    pthread_mutex_lock(&lock);
    ((Connection *) (uintptr_t) handle)->refs++;
    pthread_mutex_unlock(&lock);
    return handle;
}

static void disconnect(Connection *c) {
    if (c->state == DISCONNECTED) return;
    stop_capture(c, 3); /* CaptureStopReason.Disconnected */
    report_state(c, DISCONNECTED);
}

void uniffi_protun_fn_free_connection(uint64_t handle, RustCallStatus *status) {
    Connection *c = (Connection *) (uintptr_t) handle;
    (void) status;
    pthread_mutex_lock(&lock);
    if (--c->refs == 0) {
        disconnect(c);
        if (state_vtable) state_vtable->free(c->state_cb);
        if (event_vtable) event_vtable->free(c->event_cb);
        if (c->has_fd_cb && fd_vtable) fd_vtable->free(c->fd_cb);
        if (cache_vtable) cache_vtable->free(c->cache);
        free(c->peers.data);
        free(c);
    }
    pthread_mutex_unlock(&lock);
}

/* Each method receives its own clone of the handle and drops it on return. */
#define METHOD_BEGIN Connection *c = (Connection *) (uintptr_t) ptr; pthread_mutex_lock(&lock);
#define METHOD_END (void) c; pthread_mutex_unlock(&lock); uniffi_protun_fn_free_connection(ptr, status);

void uniffi_protun_fn_method_connection_disconnect_and_wait(uint64_t ptr, RustCallStatus *status) {
    METHOD_BEGIN
    disconnect(c);
    METHOD_END
}

void uniffi_protun_fn_method_connection_debug_log(uint64_t ptr, RustCallStatus *status) {
    METHOD_BEGIN
    char line[96];
    snprintf(line, sizeof line, "state %d, tun fd %d, network %d, capturing %d",
             c->state, c->tun_fd, c->network, c->capture.len > 0);
    log_line(4, line);
    METHOD_END
}

void uniffi_protun_fn_method_connection_invalidate_certificate(uint64_t ptr, RustCallStatus *status) {
    METHOD_BEGIN
    METHOD_END
}

/* ConnectivityEvent: 1 network available, 2 unavailable */
void uniffi_protun_fn_method_connection_on_connectivity_change(uint64_t ptr, RustBuffer event, RustCallStatus *status) {
    Reader r = { event.data, event.len };
    METHOD_BEGIN
    c->network = get_n(&r, 4) == 1;
    if (c->network) advance(c);
    else if (c->state == CONNECTED) report_state(c, CONNECTING);
    free(event.data);
    METHOD_END
}

void uniffi_protun_fn_method_connection_provide_api_fork_selector(uint64_t ptr, RustBuffer info, RustCallStatus *status) {
    METHOD_BEGIN
    free(info.data);
    METHOD_END
}

/* No local agent runs here: every counter is absent. */
void uniffi_protun_fn_method_connection_request_local_agent_stats(uint64_t ptr, RustCallStatus *status) {
    METHOD_BEGIN
    Writer w = { { 0, 0, NULL } };
    put_n(&w, 4, 4);
    for (int i = 0; i < 7; i++) put_n(&w, 0, 1);
    send_event(c, &w);
    METHOD_END
}

/* Nothing is carried, so the counters stay at zero. */
void uniffi_protun_fn_method_connection_request_stats(uint64_t ptr, RustCallStatus *status) {
    METHOD_BEGIN
    struct timeval now;
    gettimeofday(&now, NULL);
    Writer w = { { 0, 0, NULL } };
    put_n(&w, 1, 4);
    put_n(&w, (uint64_t) now.tv_sec * 1000 + (uint64_t) now.tv_usec / 1000, 8);
    put_n(&w, 0, 8);  /* received bytes */
    put_n(&w, 0, 8);  /* sent bytes */
    put_n(&w, 0, 8);  /* time since last handshake: seconds, nanoseconds */
    put_n(&w, 0, 4);
    put_n(&w, 0, 4);  /* estimated loss */
    put_n(&w, 0, 8);  /* estimated round trip time */
    put_n(&w, 0, 4);
    send_event(c, &w);
    METHOD_END
}

void uniffi_protun_fn_method_connection_start_packet_capture(uint64_t ptr, RustBuffer info, RustCallStatus *status) {
    Reader r = { info.data, info.len };
    METHOD_BEGIN
    start_capture(c, &r, status);
    free(info.data);
    METHOD_END
}

void uniffi_protun_fn_method_connection_stop_packet_capture(uint64_t ptr, RustCallStatus *status) {
    METHOD_BEGIN
    if (c->capture.len > 0) {
        stop_capture(c, 1); /* CaptureStopReason.Request */
    } else {
        Writer w = { { 0, 0, NULL } };
        put_n(&w, 3, 4);
        put_n(&w, 4, 4); /* CaptureStopReason.AlreadyStopped */
        send_event(c, &w);
    }
    METHOD_END
}

/* ConfigUpdate: optional peers, optional local agent settings, optional tun */
void uniffi_protun_fn_method_connection_update(uint64_t ptr, RustBuffer update, RustCallStatus *status) {
    Reader r = { update.data, update.len };
    METHOD_BEGIN
    if (get_n(&r, 1)) set_peers(c, &r);
    if (get_n(&r, 1)) { /* local agent settings: optional flag, optional mode, four optional flags */
        if (get_n(&r, 1)) skip(&r, 1);
        if (get_n(&r, 1)) skip(&r, 4);
        for (int i = 0; i < 4; i++) if (get_n(&r, 1)) skip(&r, 1);
    }
    if (get_n(&r, 1)) set_tun(c, &r);
    free(update.data);
    METHOD_END
}

void uniffi_protun_fn_method_connection_update_local_agent_settings(uint64_t ptr, RustBuffer settings, RustCallStatus *status) {
    METHOD_BEGIN
    free(settings.data);
    METHOD_END
}

void uniffi_protun_fn_method_connection_update_peers(uint64_t ptr, RustBuffer peers, RustCallStatus *status) {
    Reader r = { peers.data, peers.len };
    METHOD_BEGIN
    set_peers(c, &r);
    free(peers.data);
    METHOD_END
}

void uniffi_protun_fn_method_connection_update_unix_tun(uint64_t ptr, RustBuffer tun, RustCallStatus *status) {
    Reader r = { tun.data, tun.len };
    METHOD_BEGIN
    set_tun(c, &r);
    free(tun.data);
    METHOD_END
}
