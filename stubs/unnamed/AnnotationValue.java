// Stands in for Compose UI text's AnnotatedString.Annotation under the first commit's name.
package unnamed;

/** What a span of annotated text carries (StringAnnotation is one); the stand-in's text carries none. */
public interface AnnotationValue {
}
