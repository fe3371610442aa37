#!/usr/bin/env python3
"""Finds which files of src/main/java compile: kotlinc then javac over all files not yet dropped, dropping each file
with an error, until both pass. Writes left-out.txt (a file already left out stays out unless named with --try).
Run after `mvn -B compile` (it needs target/classes with the AAR classes and target/generated-sources/r)."""
import os, re, shutil, subprocess, sys
root = os.path.abspath(os.path.dirname(__file__) + '/..')
os.chdir(root)
src = 'src/main/java'
every = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
left = set(open('left-out.txt').read().split()) if os.path.exists('left-out.txt') else set()
trial = set(sys.argv[1:]) if len(sys.argv) > 1 else None
if trial is None or trial == {'--all'}:
    keep = set(every)
else:
    keep = (set(every) - left) | {t for t in trial if t in every}
tgt = os.environ.get('FP_TARGET', 'target')
cpf = tgt + '/cp.txt'
if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime('pom.xml'):
    subprocess.run(f'mvn -B -q dependency:build-classpath -Dmdep.outputFile={cpf} -Dmdep.includeScope=compile', shell=True, check=True)
jars = [j for j in open(cpf).read().strip().split(':') if not j.endswith('.aar')]
cp = ':'.join([tgt + '/classes'] + jars)
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains')
kcp = ':'.join(m2 + p for p in ['/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
    '/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar', '/annotations/13.0/annotations-13.0.jar',
    '/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar', '/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    '/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
    '/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar'])
work = os.environ.get('FP_WORK', '/tmp/fp')
extra = [d for d in ['stubs/java', tgt + '/generated-sources/r'] if os.path.isdir(d)]
def stage():
    shutil.rmtree(work, ignore_errors=True)
    for f in keep:
        os.makedirs(os.path.dirname(f'{work}/src/{f}'), exist_ok=True)
        shutil.copy(f'{src}/{f}', f'{work}/src/{f}')
    os.makedirs(f'{work}/kout'); os.makedirs(f'{work}/jout')
for rnd in range(40):
    stage()
    kts = [f for f in keep if f.endswith('.kt')]
    bad = set()
    if kts or any(f.endswith('.kt') for d in extra for _, _, fs in os.walk(d) for f in fs):
        r = subprocess.run(['java', '-Xmx3g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', f'{work}/kout', '-cp', cp,
                            '-jvm-target', '17', '-nowarn', '-no-stdlib', '-no-reflect', f'{work}/src'] + extra, capture_output=True, text=True)
        out = r.stdout + r.stderr
        for m in re.finditer(r'^(?:e: file://)?' + re.escape(work) + r'/src/(\S+?\.kt):\d+', out, re.M):
            bad.add(m.group(1))
        stub_bad = set(re.findall(r'^(?:e: file://)?(stubs/java/\S+?\.kt):\d+', out, re.M))
        if stub_bad or (r.returncode != 0 and not bad):
            print(out[-3000:]); sys.exit('kotlinc failed outside the staged files (mend stubs/ first)')
    if not bad:
        javas = [f'{work}/src/{f}' for f in keep if f.endswith('.java')] + [os.path.join(d, f) for e in extra for d, _, fs in os.walk(e) for f in fs if f.endswith('.java')]
        open(f'{work}/files.txt', 'w').write('\n'.join(javas))
        r = subprocess.run(['javac', '-J-Xmx3g', '-d', f'{work}/jout', '-cp', cp + f':{work}/kout', '-proc:none', '-nowarn', '-Xmaxerrs', '100000',
                            '-encoding', 'UTF-8', f'@{work}/files.txt'], capture_output=True, text=True)
        out = r.stdout + r.stderr
        for m in re.finditer(r'^' + re.escape(work) + r'/src/(\S+?\.java):\d+: error', out, re.M):
            bad.add(m.group(1))
        stub_bad = set(re.findall(r'^(stubs/java/\S+?\.java):\d+: error', out, re.M))
        if stub_bad and not bad:
            print(out[-3000:])
            sys.exit('errors in stubs/ (above): mend them first')
        if r.returncode != 0 and not bad:
            print(out[-3000:]); sys.exit('javac failed outside the staged files')
    print(f'round {rnd}: {len(keep)} kept, {len(bad)} dropped', flush=True)
    if not bad:
        break
    keep -= bad
# merge with the list as it stands now (others may have changed it meanwhile): what this run compiled leaves it, what
# this run dropped joins it
tried = set(every) if trial in (None, {'--all'}) else (set(every) - left) | {t for t in trial if t in every}
now = set(open('left-out.txt').read().split()) if os.path.exists('left-out.txt') else set()
out = (now - keep) | (tried - keep)
open('left-out.txt', 'w').write(''.join(f + '\n' for f in every if f in out))
print('left out:', len(out))
