/*
 * Declares a public class with no fields, methods or constructors.
 */
package com.ixrotra.love18.ui.mime.sentence;

public class SentenceMarker {
}
