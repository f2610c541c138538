// Stands in for the obfuscated names of Moshi's annotations on the Contact* DTOs.
package unnamed

typealias om1 = com.squareup.moshi.JsonClass
typealias km1 = com.squareup.moshi.Json
