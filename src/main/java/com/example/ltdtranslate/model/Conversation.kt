/*
 * A sealed base type with no subtypes here. Any subtypes must be declared in this package and
 * module.
 */
package com.example.ltdtranslate.model

sealed class Conversation
