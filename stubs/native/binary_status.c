/*
 * Stand-in for the server status part of the native library (libandroidvpnrust, which holds both
 * components) that the binary-status bindings under src/main/java/uniffi load through JNA. The
 * binary status file's format is not known here, so it is not read: every logical server comes
 * back enabled, visible and auto-connectable, with load 0 and its status reference's penalty as its
 * score. An empty status file is refused with Error.ParserException. Values cross as uniffi
 * RustBuffers (big-endian).
 * Build, with the VPN core stand-in: gcc -shared -fPIC -O2 -o libandroidvpnrust.so protun.c binary_status.c -lpthread
 */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

RustBuffer ffi_proton_vpn_binary_status_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    RustBuffer b = { size, size, calloc(1, size ? size : 1) };
    (void) status;
    return b;
}

void ffi_proton_vpn_binary_status_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void) status;
    free(buf.data);
}

static uint64_t get_n(const uint8_t **p, const uint8_t *end, int n) {
    uint64_t v = 0;
    for (int i = 0; i < n && *p < end; i++) v = (v << 8) | *(*p)++;
    return v;
}

static void put_n(uint8_t **p, uint64_t v, int n) {
    for (int i = 0; i < n; i++) *(*p)++ = (uint8_t) (v >> (8 * (n - 1 - i)));
}

/* logicals: a list of (status reference: u32 index, f64 penalty, u8 cost; entry and exit location:
 * two f32 each; exit country string). The result: a list of (enabled, visible, auto-connectable,
 * u8 load, f64 score). */
RustBuffer uniffi_proton_vpn_binary_status_fn_func_compute_loads_uniffi(RustBuffer logicals, RustBuffer status_file,
        RustBuffer user_location, RustBuffer user_country, RustCallStatus *status) {
    const uint8_t *p = logicals.data, *end = logicals.data + logicals.len;
    const uint8_t *f = status_file.data, *f_end = status_file.data + status_file.len;
    uint32_t count = (uint32_t) get_n(&p, end, 4);
    uint32_t file_len = (uint32_t) get_n(&f, f_end, 4);
    RustBuffer out = { 0, 0, NULL };
    if (file_len == 0) {
        static const char message[] = "empty status file";
        uint8_t *w = out.data = malloc(4 + 4 + sizeof message - 1);
        put_n(&w, 1, 4);
        put_n(&w, sizeof message - 1, 4);
        memcpy(w, message, sizeof message - 1);
        out.capacity = out.len = 4 + 4 + sizeof message - 1;
        status->code = 1;
        status->error_buf = out;
        out = (RustBuffer) { 0, 0, NULL };
    } else {
        uint8_t *w = out.data = malloc(4 + (uint64_t) count * 12);
        out.capacity = out.len = 4 + (uint64_t) count * 12;
        put_n(&w, count, 4);
        for (uint32_t i = 0; i < count; i++) {
            get_n(&p, end, 4);                         /* index */
            uint64_t penalty = get_n(&p, end, 8);
            get_n(&p, end, 1 + 16);                    /* cost, entry and exit location */
            uint32_t country = (uint32_t) get_n(&p, end, 4);
            p = country < (uint64_t) (end - p) ? p + country : end;
            put_n(&w, 0x010101, 3);                    /* enabled, visible, auto-connectable */
            put_n(&w, 0, 1);                           /* load */
            put_n(&w, penalty, 8);                     /* score */
        }
    }
    free(logicals.data);
    free(status_file.data);
    free(user_location.data);
    free(user_country.data);
    return out;
}
