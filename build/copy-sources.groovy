// Runs in initialize (gmavenplus): copies src/main/java to ${src.dir}, less the globs of the pom's <leftout> list.
import java.nio.file.*

def from = project.basedir.toPath().resolve('src/main/java')
def to = Paths.get(project.properties['src.dir'])
def globs = (session.userProperties['leftout'] ?: project.properties['leftout']).split(/\s+/).findAll { it }
def matchers = globs.collect { FileSystems.default.getPathMatcher('glob:' + it) }
to.toFile().deleteDir()
def copied = 0, left = 0
Files.walk(from).filter { Files.isRegularFile(it) }.each { f ->
    def rel = from.relativize(f)
    if (matchers.any { it.matches(rel) }) { left++; return }
    def dst = to.resolve(rel.toString())
    Files.createDirectories(dst.parent)
    Files.copy(f, dst)
    copied++
}
log.info("copy-sources: ${copied} files to ${to}, ${left} left out")
