/*
 * The ResponseMetadata of a logicals response, read and written by LogicalsMetadataSerializer. No caller
 * reads a member of it, so it holds none.
 */
package com.dalvovan.android.models.vpn.data;

public final class LogicalsMetadata {
}
