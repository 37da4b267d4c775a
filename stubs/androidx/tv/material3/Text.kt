// Stand-in for Compose for TV's material3 Text: hands its text on to the Text stand-in (the style is dropped).
@file:JvmName("TvTextKt")

package androidx.tv.material3

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

@Composable
fun Text(text: AnnotatedString, style: TextStyle) = TextKt.Text(text.text, Modifier, currentComposer)
