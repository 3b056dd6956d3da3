package org.apache.tomcat.util.file;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import org.apache.juli.logging.Log;
import org.apache.juli.logging.LogFactory;
import org.apache.tomcat.util.res.StringManager;

public final class Matcher {

    public static final String DEEP_TREE_MATCH = "**";


    /**
     * True if any tokenized pattern matches, case sensitively; an empty set gives false.
     */
    public static boolean matchPath(Set<String[]> tokenizedIncludes,
            String filename) {
        for (String[] include : tokenizedIncludes) {
            if (matchPath(include, Matcher.tokenizePathAsArray(filename), true)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Matches a filename to pattern ensuring that the filename matches the
     * start, and end of the pattern, and ensuring that the filename matches in
     * between the start and end of the pattern. It will succeed if every single
     * token in the pattern matches a token in the filename. This supports "*"
     * and "?" wildcards, but does recursive wildcard matching ("**" matches any
     * depth of path).
     *
     *
     * @param pattern       The pattern to match against.
     *                          Must not be <code>null</code>.
     * @param filename      The path to test.
     *                          Must not be <code>null</code>.
     *
     * @return  <code>true</code> if the file name matches the pattern
     */
    public static boolean matchPath(String pattern, String filename) {
        return matchPath(tokenizePathAsArray(pattern),
                tokenizePathAsArray(filename), true);
    }


    /**
     * Matches a file name to a pattern ensuring that the filename matches the
     * start and end of the pattern, and ensuring that the filename matches in
     * between the start and end of the pattern. It will succeed if every single
     * token in the pattern matches a token in the filename. This supports "*"
     * and "?" wildcards, but does recursive wildcard matching ("**" matches any
     * depth of path).
     *
     * @param pattern       The pattern to match against.
     *                          Must not be <code>null</code>.
     * @param filename      The path to test.
     *                          Must not be <code>null</code>.
     * @param isCaseSensitive   Whether or not matching should be performed
     *                          case sensitively
     *
     * @return  <code>true</code> if the file name matches the pattern
     */
    public static boolean matchPath(String pattern, String filename,
            boolean isCaseSensitive) {
        return matchPath(tokenizePathAsArray(pattern),
                tokenizePathAsArray(filename), isCaseSensitive);
    }


    /**
     * Matches a filename array to a pattern array ensuring that the filename
     * matches the start and end of the pattern, and ensuring that the filename
     * matches in between the start and end of the pattern. It will succeed if
     * every single token in the pattern matches a token in the filename.
     * This supports "*" and "?" wildcards, but does recursive wildcard matching
     * ("**" matches zero or more paths).
     *
     * @param patArr        The pattern to match against.
     *                          Must not be <code>null</code>.
     * @param strArr        The file name as a list of tokens to test.
     *                          Must not be <code>null</code>.
     * @param isCaseSensitive   Whether or not matching should be performed
     *                          case sensitively
     *
     * @return  <code>true</code> if the file name matches the pattern
     */
    public static boolean matchPath(String[] patArr, String[] strArr,
            boolean isCaseSensitive) {
        int patIdxStart = 0;
        int patIdxEnd = patArr.length - 1;
        int strIdxStart = 0;
        int strIdxEnd = strArr.length - 1;

        // up to first '**'
        while (patIdxStart <= patIdxEnd && strIdxStart <= strIdxEnd) {
            String patDir = patArr[patIdxStart];
            if (patDir.equals(DEEP_TREE_MATCH)) {
                break;
            }
            if (!match(patDir,strArr[strIdxStart],isCaseSensitive)) {
                return false;
            }
            patIdxStart++;
            strIdxStart++;
        }
        if (strIdxStart > strIdxEnd) {
            // String is exhausted
            for (int i = patIdxStart; i <= patIdxEnd; i++) {
                if (!patArr[i].equals(DEEP_TREE_MATCH)) {
                    return false;
                }
            }
            return true;
        } else {
            if (patIdxStart > patIdxEnd) {
                // String not exhausted, but pattern is. Failure.
                return false;
            }
        }

        // up to last '**'
        while (patIdxStart <= patIdxEnd && strIdxStart <= strIdxEnd) {
            // Only reached with a "**" still ahead, so this loop stops on the last one.
            // strIdxStart bounds it so that tokens matched at the front are not reused.
            String patDir = patArr[patIdxEnd];
            if (patDir.equals(DEEP_TREE_MATCH)) {
                break;
            }
            if (!match(patDir,strArr[strIdxEnd],isCaseSensitive)) {
                return false;
            }
            patIdxEnd--;
            strIdxEnd--;
        }
        if (strIdxStart > strIdxEnd) {
            // String is exhausted
            for (int i = patIdxStart; i <= patIdxEnd; i++) {
                if (!patArr[i].equals(DEEP_TREE_MATCH)) {
                    return false;
                }
            }
            return true;
        }

        // From here patIdxStart and patIdxEnd both sit on a "**". Each pass finds the fixed tokens
        // up to the next "**" at their leftmost position in the name. Leftmost is enough because
        // later segments only need to appear after it, and an earlier end leaves them the most
        // room.
        while (patIdxStart != patIdxEnd && strIdxStart <= strIdxEnd) {
            int patIdxTmp = -1;
            for (int i = patIdxStart + 1; i <= patIdxEnd; i++) {
                if (patArr[i].equals(DEEP_TREE_MATCH)) {
                    patIdxTmp = i;
                    break;
                }
            }
            if (patIdxTmp == patIdxStart + 1) {
                // '**/**' situation, so skip one
                patIdxStart++;
                continue;
            }
            // Find the pattern between patIdxStart & patIdxTmp in str between
            // strIdxStart & strIdxEnd
            int patLength = (patIdxTmp - patIdxStart - 1);
            int strLength = (strIdxEnd - strIdxStart + 1);
            int foundIdx = -1;

            strLoop:
            for (int i = 0; i <= strLength - patLength; i++) {
                for (int j = 0; j < patLength; j++) {
                    String subPat = patArr[patIdxStart + j + 1];
                    String subStr = strArr[strIdxStart + i + j];
                    if (!match(subPat,subStr,isCaseSensitive)) {
                        continue strLoop;
                    }
                }
                foundIdx = strIdxStart + i;
                break;
            }

            if (foundIdx == -1) {
                return false;
            }

            patIdxStart = patIdxTmp;
            // The name resumes right after the found segment; a 2-token segment found at index 3
            // moves strIdxStart to 5.
            strIdxStart = foundIdx + patLength;
        }

        // Any tokens left here lie between the remaining "**" markers, so all of them must be "**"
        // for a match.
        for (int i = patIdxStart; i <= patIdxEnd; i++) {
            if (!patArr[i].equals(DEEP_TREE_MATCH)) {
                return false;
            }
        }

        return true;
    }


    /**
     * Tests whether a string matches against a pattern. The pattern may contain
     * two special characters. '*' means zero or more characters; '?' means one
     * and only one character.
     * This matching is case sensitive.
     *
     * @param pattern       pattern to match against. Must not be
     *                          <code>null</code>.
     * @param str           string which must be matched against the pattern.
     *                          Must not be <code>null</code>.
     *
     * @return  <code>true</code> if the string matches against the pattern, or
     *          <code>false</code> otherwise.
     */
    public static boolean match(String pattern, String str) {
        return match(pattern, str, true);
    }


    /**
     * Tests whether a string matches against a pattern. The pattern may contain
     * two special characters:
     *
     * <pre>
     * '*' means zero or more characters
     * '?' means one and only one character
     * </pre>
     *
     * @param pattern           pattern to match against. Must not be
     *                              <code>null</code>.
     * @param str               string that must be matched against the
     *                              pattern. Must not be <code>null</code>.
     * @param isCaseSensitive   Whether or not matching should be performed
     *                              case sensitively
     *
     * @return  <code>true</code> if the string matches against the pattern, or
     *          <code>false</code> otherwise.
     */
    public static boolean match(String pattern, String str,
            boolean isCaseSensitive) {
        // Uses the same front, back and middle scheme as matchPath, on characters, with '*' in
        // place of "**" and '?' matching any one character.
        char[] patArr = pattern.toCharArray();
        char[] strArr = str.toCharArray();
        int patIdxStart = 0;
        int patIdxEnd = patArr.length - 1;
        int strIdxStart = 0;
        int strIdxEnd = strArr.length - 1;
        char ch;

        boolean containsStar = false;
        for (int i = 0; i < patArr.length; i++) {
            if (patArr[i] == '*') {
                containsStar = true;
                break;
            }
        }

        // Without a '*' the lengths must be equal and each position must match, so an empty
        // pattern matches only an empty string.
        if (!containsStar) {
            // No '*'s, so we make a shortcut
            if (patIdxEnd != strIdxEnd) {
                return false; // Pattern and string do not have the same size
            }
            for (int i = 0; i <= patIdxEnd; i++) {
                ch = patArr[i];
                if (ch != '?') {
                    if (different(isCaseSensitive, ch, strArr[i])) {
                        return false;// Character mismatch
                    }
                }
            }
            return true; // String matches against pattern
        }

        if (patIdxEnd == 0) {
            return true; // Pattern contains only '*', which matches anything
        }

        // Process characters before first star
        while ((ch = patArr[patIdxStart]) != '*' && strIdxStart <= strIdxEnd) {
            if (ch != '?') {
                if (different(isCaseSensitive, ch, strArr[strIdxStart])) {
                    return false;// Character mismatch
                }
            }
            patIdxStart++;
            strIdxStart++;
        }
        // No character is matched twice, because the back loop stops at strIdxStart. Example:
        // "a*a" against "a" uses the only 'a' at the front, so the trailing 'a' is left over and
        // the result is false.
        if (strIdxStart > strIdxEnd) {
            // All characters in the string are used. Check if only '*'s are
            // left in the pattern. If so, we succeeded. Otherwise failure.
            return allStars(patArr, patIdxStart, patIdxEnd);
        }

        // Process characters after last star
        while ((ch = patArr[patIdxEnd]) != '*' && strIdxStart <= strIdxEnd) {
            if (ch != '?') {
                if (different(isCaseSensitive, ch, strArr[strIdxEnd])) {
                    return false;// Character mismatch
                }
            }
            patIdxEnd--;
            strIdxEnd--;
        }
        if (strIdxStart > strIdxEnd) {
            // All characters in the string are used. Check if only '*'s are
            // left in the pattern. If so, we succeeded. Otherwise failure.
            return allStars(patArr, patIdxStart, patIdxEnd);
        }

        // process pattern between stars. padIdxStart and patIdxEnd point
        // always to a '*'.
        while (patIdxStart != patIdxEnd && strIdxStart <= strIdxEnd) {
            int patIdxTmp = -1;
            for (int i = patIdxStart + 1; i <= patIdxEnd; i++) {
                if (patArr[i] == '*') {
                    patIdxTmp = i;
                    break;
                }
            }
            if (patIdxTmp == patIdxStart + 1) {
                // Two stars next to each other, skip the first one.
                patIdxStart++;
                continue;
            }
            // Find the pattern between padIdxStart & padIdxTmp in str between
            // strIdxStart & strIdxEnd
            int patLength = (patIdxTmp - patIdxStart - 1);
            // Candidate starts run from strIdxStart to strIdxEnd - patLength + 1, so a segment
            // longer than the remaining text finds nothing and the match fails. Example: a 2-char
            // segment in 5 remaining chars tries offsets 0 to 3.
            int strLength = (strIdxEnd - strIdxStart + 1);
            int foundIdx = -1;
            strLoop:
            for (int i = 0; i <= strLength - patLength; i++) {
                for (int j = 0; j < patLength; j++) {
                    ch = patArr[patIdxStart + j + 1];
                    if (ch != '?') {
                        if (different(isCaseSensitive, ch,
                                strArr[strIdxStart + i + j])) {
                            continue strLoop;
                        }
                    }
                }

                foundIdx = strIdxStart + i;
                break;
            }

            if (foundIdx == -1) {
                return false;
            }

            patIdxStart = patIdxTmp;
            strIdxStart = foundIdx + patLength;
        }

        // All characters in the string are used. Check if only '*'s are left
        // in the pattern. If so, we succeeded. Otherwise failure.
        return allStars(patArr, patIdxStart, patIdxEnd);
    }


    /**
     *
     * @param chars     Array of characters to be tested
     * @param start     First index to be tested (NOTE: this entry WILL be
     *                      tested)
     * @param end       Last index to be tested (NOTE: this entry WILL be
     *                      tested)
     *
     * @return <code>true</code> if all characters tested are '*' otherwise
     *          <code>false</code>
     */
    private static boolean allStars(char[] chars, int start, int end) {
        // A start greater than end, as when nothing is left, gives true.
        for (int i = start; i <= end; ++i) {
            if (chars[i] != '*') {
                return false;
            }
        }
        return true;
    }


    /**
     * Compare two characters for equality taking case sensitivity into account
     *
     * @param isCaseSensitive   Is the comparison to be case sensitive
     * @param charA             The first character to test
     * @param charB             The second characters to test
     *
     * @return <code>true</code> if the characters are different otherwise
     *          <code>false</code>
     */
    private static boolean different(boolean isCaseSensitive,
            char charA, char charB) {
        // Case-insensitive comparison folds each char on its own with Character.toUpperCase.
        if (isCaseSensitive) {
            return charA != charB;
        } else {
            return Character.toUpperCase(charA) !=
                    Character.toUpperCase(charB);
        }
    }


    /**
     * <p>
     * Splits a given filesystem path into elements separated by the platform's
     * path separator, in an array. If the path is absolute, its filesystem
     * root becomes the first element.
     * </p>
     * <p>
     * The returned array holds each path element in its corresponding index,
     * and has <em>exactly</em> the number of elements as the incoming path
     * needs. Empty elements between consecutive separators are skipped.
     * </p>
     *
     * @param path  the <em>authentic</em> path of the name of the resource
     *
     * @return an <tt>Array</tt> of elements of the incoming path
     */
    public static String[] tokenizePathAsArray(String path) {

        // index is the next free array slot. It starts at 1 to keep slot 0 for the root and drops
        // to 0 below when there is no root.
        int index = 1;
        int count = 0;
        int last = 0;

        if (log.isTraceEnabled()) {
            log.trace(sm.getString("matcher.tokenize", path));
        }

        // Take care of beginning
        String start = null;
        String[] array;

        // Only the remainder returned by dissect has both '/' and '\' turned into the platform
        // separator, and a relative path is split on File.separatorChar alone. On a Unix-style
        // platform "/usr/x" yields "/", "usr", "x".
        if (Matcher.isAbsolutePath(path)) {
            String pair[] = dissect(path);
            start = pair[0];
            path = pair[1];
        }

        // Prepare the output array
        final char sep = java.io.File.separatorChar;
        final int len = path.length();

        // The first pass counts only non-empty elements that end in a separator, and the len !=
        // last check adds a final element with no trailing separator. With '/' as separator,
        // "a//b/" counts "a" and "b", and last ends at 5 = len, giving 2 slots. "a/b" counts 1
        // plus the tail, also 2.
        for (int i = 0; i < len; i++) {
            if (path.charAt(i) != sep) {
                continue;
            }
            if (i != last) {
                count += 1;
            }
            last = i + 1;
        }
        // An empty path gives an empty array.
        array = new String[((len != last) ? count + 1 : count)
                + ((start == null) ? 0 : 1)];

        // Set our counter at the beginning of the string
        last = 0;

        // Add the start to our array if necessary
        if (start != null) {
            array[0] = start;
        } else {
            index -= 1;
        }

        // Count the number of occurrences
        for (int i = 0; i < len; i++) {

            if (path.charAt(i) != sep) {
                continue;
            }

            if (i != last) {
                array[index] = path.substring(last, i);
                index += 1;
            }

            last = i + 1;
        }

        // Account for path that doesn't end with separator
        if (len != last) {
            array[index] = path.substring(last);
        }

        return array;
    }


    /**
     * <p>
     * Splits an incoming, valid path into a two element <tt>String</tt> array
     * where the first element holds the filesystem root, and the second
     * element holds the rest of the unparsed path string. On DOS and Netware
     * the part up to and including the colon is incorporated into the
     * filesystem root element.
     * </p>
     */
    private static String[] dissect(final String path) {

        final char sep = java.io.File.separatorChar;
        final String normal = path.replace('/', sep).replace('\\', sep);
        final boolean onDos = Matcher.ON_DOS;
        final boolean onNetware = Matcher.ON_NETWARE;

        char[] array;
        int index;
        StringBuilder buf;
        String pair[] = new String[2];
        String drive;

        // Only reached for paths isAbsolutePath accepts. A drive needs at least one character
        // before the colon.
        int colon = normal.indexOf(':');

        if (colon > 0 && (onDos || onNetware)) {

            // With a drive, the root is the drive plus one separator. A separator right after the
            // colon is skipped, and later runs of separators collapse to one, so C:\a\\b gives C:\
            // and a\b.
            index = colon + 1;
            drive = normal.substring(0, index);

            array = normal.toCharArray();
            pair[0] = drive + sep;
            boolean slash = (array[index] == sep);
            index = (slash) ? index + 1 : index;

            buf = new StringBuilder();

            while (index < array.length) {
                if (array[index] != sep || array[index - 1] != sep) {
                    buf.append(array[index]);
                }
                index += 1;
            }

            pair[1] = buf.toString();

        } else if (normal.length() > 1 && normal.charAt(1) == sep) {

            // Two leading separators, on any platform, mark a root that runs through the share
            // name and the separator after it. For example \\srv\share\x gives root \\srv\share\
            // and rest x. With no separator after the share name, index is -1, the whole path
            // becomes the root and the rest is empty.
            index = normal.indexOf(sep, 2);

            index = normal.indexOf(sep, index + 1);

            final String root = (index > 2) ? normal.substring(0, index + 1)
                    : normal;

            pair[0] = root;

            if (root.length() == normal.length()) {
                pair[1] = "";
            } else {
                pair[1] = normal.substring(index + 1);
            }

        } else {

            // Any other absolute path starts with one separator, which becomes the root, and the
            // rest follows it.
            pair[0] = java.io.File.separator;
            pair[1] = normal.substring(1);
        }

        return pair;
    }


    /**
     * Checks whether the given path is absolute on the current platform.
     *
     * @param path  The file name
     *
     * @return  <code>true</code> if the path is absolute, otherwise
     *          <code>false</code>
     */
    private static boolean isAbsolutePath(final String path) {

        boolean result = false;
        final int pathLen = path.length();

        if (pathLen == 0) {
            return false;
        }

        final char sep = java.io.File.separatorChar;
        // Both '/' and '\' count as separators here, so on a Unix-style platform "\x" is also
        // taken as absolute.
        final String normal = path.replace('/', sep).replace('\\', sep);
        final char c = normal.charAt(0);

        if (!Matcher.ON_DOS && !Matcher.ON_NETWARE) {
            result = (c == sep);
        } else if (c == sep) {
            // On DOS a single leading separator has no drive and is not absolute. A double
            // separator needs a non-empty host name and at least one character after the separator
            // that follows it, so \\a\b (length 5) qualifies.
            if (Matcher.ON_DOS && pathLen > 4 && normal.charAt(1) == sep) {
                final int nextSep = normal.indexOf(sep, 2);
                result = nextSep > 2 && nextSep + 1 < pathLen;
            }
        } else {
            // Otherwise a letter, a colon at index 1 and a separator at index 2 are needed, as in
            // C:\x. On Netware any colon after the first character is enough.
            final int colon = normal.indexOf(':');
            result = ((Character.isLetter(c)) && (colon == 1)
                    && normal.length() > 2 && (normal.charAt(2) == sep))
                    || (Matcher.ON_NETWARE && colon > 0);
        }

        return result;
    }


    /**
     * Locale.ENGLISH keeps the lowercasing independent of the default locale, so locale-specific
     * case rules cannot change the "netware" search.
     */
    private static final String OS_NAME =
            System.getProperty("os.name").toLowerCase(Locale.ENGLISH);
    private static final String PATH_SEP =
            System.getProperty("path.separator");

    /**
     * OS_NAME and PATH_SEP must stay declared above these two fields. isNetware and isDos read
     * them, and static initialisers run in textual order, so an earlier position would see null
     * and throw at class load.
     */
    private static final boolean ON_NETWARE = Matcher.isNetware();
    private static final boolean ON_DOS = Matcher.isDos();

    private static final StringManager sm = StringManager.getManager(
            "org.apache.tomcat.util.file");
    private static final Log log = LogFactory.getLog(Matcher.class);


    /**
     * Check if this is a Novel Netware system.
     *
     * @return <code>true</code> if the system is Netware, otherwise
     *          <code>false</code>
     */
    private static boolean isNetware() {
        return (OS_NAME.indexOf("netware") > -1);
    }


    /**
     * Check if this is a DOS system.
     *
     * @return <code>true</code> if the system is DOS, otherwise
     *          <code>false</code>
     */
    private static boolean isDos() {
        // DOS here means any platform whose path separator is ";", other than Netware.
        return ((PATH_SEP.equals(";")) && !isNetware());
    }
}
