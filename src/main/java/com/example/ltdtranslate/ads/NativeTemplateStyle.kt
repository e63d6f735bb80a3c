package com.example.ltdtranslate.ads

// Style of a native ad template; the default one keeps the template layout's own look
class NativeTemplateStyle private constructor() {
    class Builder {
        fun build() = NativeTemplateStyle()
    }
}
