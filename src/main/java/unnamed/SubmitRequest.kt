/*
 * A request that ValueSubmitter submits.
 */
package unnamed

interface SubmitRequest
