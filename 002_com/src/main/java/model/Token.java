/*
 * Declares Token as an empty class with no fields or behavior.
 */
package model;

import kotlin.Metadata;

@Metadata
public class Token {
}
