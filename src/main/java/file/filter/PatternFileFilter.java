package file.filter;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts files whose filename matches the pattern
 * See: {@link Pattern#matches(String, CharSequence)}
 */
public class PatternFileFilter implements FileFilter
{
    /**
     * Immutable and public, so the filter's behaviour is fixed once it is constructed.
     */
    public final Pattern pattern;

    public PatternFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File file) {
        // matches() needs the whole name to fit the pattern, not just a part of it. Only the last
        // path component is tested, never the directory part.
        return pattern.matcher(file.getName()).matches();
    }
}
