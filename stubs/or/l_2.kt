// Stands in for kotlinx-coroutines' ChannelFlow (kotlinx.coroutines.flow.internal) under its generated name: the flow that
// transformLatest gives.
package or

interface l_2 : nr.l_2
