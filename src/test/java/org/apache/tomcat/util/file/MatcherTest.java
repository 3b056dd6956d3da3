/*
 * Unit tests for Matcher's wildcard rules: '*' and '?' in plain names, with an optional
 * case-sensitivity flag, and '**' in paths, which may span several directories or none.
 */
package org.apache.tomcat.util.file;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MatcherTest {

    @Test
    public void wildcards() {
        assertTrue(Matcher.match("*.jar", "tomcat-util.jar"));
        assertTrue(Matcher.match("log?.txt", "log1.txt"));
        assertFalse(Matcher.match("log?.txt", "log12.txt"));
        // The third argument makes the match case sensitive when true, so *.JAR fails on a.jar
        // only then.
        assertFalse(Matcher.match("*.JAR", "a.jar", true));
        assertTrue(Matcher.match("*.JAR", "a.jar", false));
    }

    @Test
    public void paths() {
        assertTrue(Matcher.matchPath("/WEB-INF/**/*.xml", "/WEB-INF/a/b/web.xml"));
        assertTrue(Matcher.matchPath("/WEB-INF/**", "/WEB-INF"));
        assertFalse(Matcher.matchPath("/WEB-INF/*.xml", "/WEB-INF/a/web.xml"));
        assertTrue(Matcher.matchPath("/lib/?ib.jar", "/lib/lib.jar"));
        // A pattern that starts with a slash does not match a relative path.
        assertFalse(Matcher.matchPath("/lib/*.jar", "lib/a.jar"));
    }
}
